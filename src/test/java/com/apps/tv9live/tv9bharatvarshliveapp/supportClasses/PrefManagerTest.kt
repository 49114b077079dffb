/*
 * Pins down how PrefManager behaves by round-tripping values through it on the Robolectric
 * application: ad switches, ad unit IDs, feature switches, content and social links, the
 * notification schedule and user choices. Each test starts from empty preferences, because
 * Robolectric gives each test a fresh application, so the defaults and "off" states the tests
 * assert are what PrefManager returns before anything is written. Some tests also cover setters
 * that do not keep what they are given. One test reads the preferences file directly, which ties
 * it to the file named by Application.appChannelName.
 */
package com.apps.tv9live.tv9bharatvarshliveapp.supportClasses

import android.content.Context
import com.apps.tv9live.tv9bharatvarshliveapp.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefManagerTest {
    /**
     * JUnit builds a new instance of this class for each test, so every test gets its own app and
     * PrefManager.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val prefManager = PrefManager(app)

    @Test
    fun adSwitchesAreOffUntilSetAndAdIdsKeepWhatIsStored() {
        // With nothing stored, each ad switch reads as false.
        assertFalse(prefManager.shouldShowBannerAd())
        assertFalse(prefManager.shouldShowInterstitialAd())
        prefManager.setShowBannerAd(true)
        prefManager.setShowInterstitialAd(true)
        prefManager.setShowNativeAd(true)
        prefManager.setShowAdgebraAd(true)
        prefManager.setShowVodLandscapeBannerAd(true)
        prefManager.setShowTopStoryBannerAd(true)
        assertTrue(prefManager.shouldShowBannerAd())
        assertTrue(prefManager.shouldShowInterstitialAd())
        assertTrue(prefManager.shouldShowNativeAd())
        assertTrue(prefManager.shouldShowAdgebraAd())
        assertTrue(prefManager.shouldShowVodLandscapeBannerAd())
        assertTrue(prefManager.shouldShowTopStoryBannerAd())

        prefManager.setInterstitialAdId("interstitial-1")
        prefManager.setExitInterstitialAdId("exit-1")
        prefManager.setAdgebraAdId("adgebra-1")
        prefManager.setVodLandscapeBannerAdId("vod-1")
        assertEquals("interstitial-1", prefManager.getInterstitialAdId())
        assertEquals("exit-1", prefManager.getExitInterstitialAdId())
        assertEquals("adgebra-1", prefManager.getAdgebraAdId())
        assertEquals("vod-1", prefManager.getVodLandscapeBannerAdId())
    }

    @Test
    fun featureSwitchesKeepWhatIsSet() {
        assertFalse(prefManager.enablePlayerPip())
        assertFalse(prefManager.enableStoryVideo())
        prefManager.setPlayerPip(true)
        prefManager.setStoryVideo(true)
        assertTrue(prefManager.enablePlayerPip())
        assertTrue(prefManager.enableStoryVideo())
        // Turning story video off leaves the PIP switch on, so the two flags use separate keys.
        prefManager.setStoryVideo(false)
        assertFalse(prefManager.enableStoryVideo())
        assertTrue(prefManager.enablePlayerPip())
    }

    @Test
    fun contentLinksKeepWhatIsSet() {
        prefManager.setSearchVideoApi("https://example.org/search")
        prefManager.setWebviewHomeTopUrl("https://example.org/top")
        prefManager.setYoutubeId("yt-123")
        prefManager.setvideoUrl("https://example.org/live.m3u8")
        assertEquals("https://example.org/search", prefManager.getSearchVideoApi())
        assertEquals("https://example.org/top", prefManager.getWebviewHomeTopUrl())
        assertEquals("yt-123", prefManager.getYoutubeId())
        assertEquals("https://example.org/live.m3u8", prefManager.getvideoUrl())
    }

    @Test
    fun socialLinksKeepWhatIsSet() {
        prefManager.settwitter_url("tw")
        prefManager.setLinkedIn_url("li")
        prefManager.setGNews_url("gn")
        prefManager.setInsta_url("ig")
        prefManager.settelegram_url("tg")
        prefManager.setfacebook_page_app_url("fb-app")
        prefManager.setfacebook_page_web_url("fb-web")
        prefManager.setyoutube_subscribe_url("yt-sub")
        assertEquals("tw", prefManager.gettwitter_url())
        assertEquals("li", prefManager.getLinkedIn_url())
        assertEquals("gn", prefManager.getGNews_url())
        assertEquals("ig", prefManager.getInsta_url())
        assertEquals("tg", prefManager.gettelegram_url())
        assertEquals("fb-app", prefManager.getfacebook_page_app_url())
        assertEquals("fb-web", prefManager.getfacebook_page_web_url())
        assertEquals("yt-sub", prefManager.getyoutube_subscribe_url())
    }

    @Test
    fun notificationScheduleKeepsWhatIsSet() {
        prefManager.setstartTimeNotification("08:00")
        prefManager.setendTimeNotification("22:00")
        prefManager.setstartTimeSpinner("3")
        prefManager.setendTimeSpinner("7")
        prefManager.setnotifyBlock("no")
        assertEquals("08:00", prefManager.getstartTimeNotification())
        assertEquals("22:00", prefManager.getendTimeNotification())
        assertEquals("3", prefManager.getstartTimeSpinner())
        assertEquals("7", prefManager.getendTimeSpinner())
        assertEquals("no", prefManager.getnotifyBlock())
    }

    @Test
    fun userChoicesKeepWhatIsSet() {
        prefManager.setselectedCity("Delhi")
        prefManager.setselectedCategory("[\"sports\",\"politics\"]")
        prefManager.settab_search("videos")
        prefManager.setuser_Mail("reader@example.org")
        assertEquals("Delhi", prefManager.getselectedCity())
        assertEquals("[\"sports\",\"politics\"]", prefManager.getselectedCategory())
        assertEquals("videos", prefManager.gettab_search())
        assertEquals("reader@example.org", prefManager.getuser_Mail())
    }

    @Test
    fun aNewPrefManagerReadsWhatAnotherStored() {
        prefManager.setShowBannerAd(true)
        prefManager.setuser_Mail("reader@example.org")
        // A second PrefManager on the same app sees the first one's writes, so the values live in
        // the shared preferences and not in the PrefManager object.
        val later = PrefManager(app)
        assertTrue(later.shouldShowBannerAd())
        assertEquals("reader@example.org", later.getuser_Mail())
    }

    @Test
    fun emptySearchVideoApiKeepsTheStoredValue() {
        // An unset search API reads as an empty string.
        assertEquals("", prefManager.getSearchVideoApi())
        prefManager.setSearchVideoApi("")
        assertEquals("", prefManager.getSearchVideoApi())
        prefManager.setSearchVideoApi("https://example.org/search")
        // An empty value is ignored by the setter, so after storing the search URL and then
        // passing "", the search URL is still returned.
        prefManager.setSearchVideoApi("")
        assertEquals("https://example.org/search", prefManager.getSearchVideoApi())
    }

    @Test
    fun defaultsBeforeAnythingIsStored() {
        // The defaults are "0" for both spinner positions and "[]" for the category list, which
        // holds a JSON-style array of strings as in userChoicesKeepWhatIsSet.
        assertEquals("0", prefManager.getstartTimeSpinner())
        assertEquals("0", prefManager.getendTimeSpinner())
        assertEquals("[]", prefManager.getselectedCategory())
        val testInterstitialId = "ca-app-pub-3940256099942544/1033173712"
        // Both the interstitial and the exit interstitial getter fall back to the same default ID.
        assertEquals(testInterstitialId, prefManager.getInterstitialAdId())
        assertEquals(testInterstitialId, prefManager.getExitInterstitialAdId())
        // Before any write, the banner, native, advance native and top story banner IDs share one
        // default, and the top and rectangular banner IDs share another.
        assertEquals("YOUR_ROS_STICKY_320x50_AD_UNIT_ID", prefManager.getBannerAdId())
        assertEquals("YOUR_ROS_STICKY_320x50_AD_UNIT_ID", prefManager.getNativeAdId())
        assertEquals("YOUR_ROS_STICKY_320x50_AD_UNIT_ID", prefManager.getAdvanceNativeAdId())
        assertEquals("YOUR_ROS_STICKY_320x50_AD_UNIT_ID", prefManager.getTopStoryBannerAdId())
        assertEquals("YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID", prefManager.getTopBannerAdId())
        assertEquals("YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID", prefManager.getRectangularBannerAdId())
    }

    @Test
    fun fixedAdIdSettersStoreTheirOwnIdWhateverTheyAreGiven() {
        // Each of these setters ignores its argument and stores its own fixed ID, so "given" never
        // comes back.
        prefManager.setBannerAdId("given")
        prefManager.setTopBannerAdId("given")
        prefManager.setTopStoryBannerAdId("given")
        assertEquals("YOUR_ROS_STICKY_320x50_AD_UNIT_ID", prefManager.getBannerAdId())
        assertEquals("YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID", prefManager.getTopBannerAdId())
        assertEquals("YOUR_ROS_STICKY_320x50_AD_UNIT_ID", prefManager.getTopStoryBannerAdId())

        // setRectangularBannerAdIdBottom and setRectangularBannerAdId write the key that
        // getRectangularBannerAdId reads, so whichever runs last wins: the bottom setter leaves
        // the MIDDLE_2 ID there, and the plain setter then replaces it with MIDDLE_1.
        prefManager.setRectangularBannerAdIdBottom("given")
        assertEquals("YOUR_ROS_MIDDLE_2_300x250_AD_UNIT_ID", prefManager.getRectangularBannerAdId())
        prefManager.setRectangularBannerAdId("given")
        assertEquals("YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID", prefManager.getRectangularBannerAdId())

        // Only the advance native key reaches getNativeAdId and getAdvanceNativeAdId
        val preferences = app.getSharedPreferences(Application.appChannelName, Context.MODE_PRIVATE)
        // commit() writes synchronously, so PrefManager sees "advance" at once. Both getters then
        // return it, which shows that getNativeAdId reads the advance native key.
        preferences.edit().putString("advance_native_ad_id", "advance").commit()
        assertEquals("advance", prefManager.getNativeAdId())
        assertEquals("advance", prefManager.getAdvanceNativeAdId())
        // setAdvanceNativeAdId also ignores its argument and stores the fixed sticky ID, which
        // getNativeAdId then returns.
        prefManager.setAdvanceNativeAdId("given")
        assertEquals("YOUR_ROS_STICKY_320x50_AD_UNIT_ID", prefManager.getNativeAdId())
    }

    @Test
    fun neighbouringKeysStaySeparate() {
        prefManager.setstartTimeNotification("08:00")
        prefManager.setendTimeNotification("22:00")
        // Setting the notification times leaves both spinner positions at their "0" default, and
        // setting the spinners later does not change the times.
        assertEquals("0", prefManager.getstartTimeSpinner())
        assertEquals("0", prefManager.getendTimeSpinner())
        prefManager.setstartTimeSpinner("3")
        prefManager.setendTimeSpinner("7")
        assertEquals("08:00", prefManager.getstartTimeNotification())
        assertEquals("22:00", prefManager.getendTimeNotification())

        prefManager.setExitInterstitialAdId("exit-1")
        prefManager.setInterstitialAdId("interstitial-1")
        // Setting the interstitial ID after the exit interstitial ID leaves the exit ID as it was,
        // so the two IDs use separate keys even though they share a default.
        assertEquals("exit-1", prefManager.getExitInterstitialAdId())
    }
}
