/*
 * Wraps one private SharedPreferences file, named by Application.appChannelName, as typed getters
 * and setters for ad settings, social and video links, notification time windows, and user choices
 * such as city and category. Each getter reads one key and falls back to a fixed default when that
 * key was never written. Each setter writes through a single Editor created in init and then calls
 * commit(), so the value is saved before the setter returns and a later getter on any instance
 * sees it. Several ad unit ids are not stored at all and come from read-only properties that
 * return constant strings.
 */
package com.apps.tv9live.tv9bharatvarshliveapp.supportClasses

import android.content.Context
import android.content.SharedPreferences

import com.apps.tv9live.tv9bharatvarshliveapp.Application

/**
 * The Context is used only inside init to open the preferences file; it is a plain constructor
 * parameter, not a property, so no reference to it is kept once construction ends.
 */
class PrefManager(context: Context) {
    /**
     * Left without an initializer and assigned in init. Kotlin runs property initializers and init
     * blocks in declaration order, so the key constants below already hold their values when init
     * runs.
     */
    private val preferences: SharedPreferences
    /**
     * One Editor shared by every setter. Each setter puts a single value and commits at once, so
     * no uncommitted change is left waiting for a later call.
     */
    private val editor: SharedPreferences.Editor
    /**
     * Key names in the preferences file. Each key is read and written with one type only. Reading
     * a key with getBoolean after it was stored with putString makes SharedPreferences throw
     * ClassCastException, so a new key must not reuse an existing name.
     */
    private val bannerAdId = "banner_ad_id"
    private val topBannerAdId = "top_banner_ad_id"
    private val interstitialAdId = "interstitial_ad_id"
    private val nativeAdId = "native_ad_id"
    private val advanceNativeAdId = "advance_native_ad_id"
    private val rectangularBannerAdId = "rectangular_banner_ad_id"
    private val exitInterstitialAdId = "exit_interstitial_ad_id"
    private val showBannerAd = "show_banner_ad"
    private val adgebraAdId = "adgebra_ad_id"
    private val youtubeId = "youtube_id"
    private val webviewHomeTopUrl = "webview_home_top_url"
    private val showAdgebraAd = "show_adgebra_ad"
    private val showVodLandscapeBannerAd = "show_vod_landscape_banner_ad"
    private val vodLandscapeBannerAdId = "vod_landscape_banner_ad_id"
    private val showTopStoryBannerAd = "show_top_story_banner_ad"
    private val showRectangleStoryBannerAd = "show_rectangle_story_banner_ad"
    private val topStoryBannerAdId = "top_story_banner_ad_id"
    private val rectangleStoryBannerAdId = "rectangle_story_banner_ad_id"
    private val showTopBannerAd = "show_top_banner_ad"
    private val enablePlayerPip = "enable_player_pip"
    private val searchVideoApi = "search_video_api"
    private val enableStoryVideo = "enable_story_video"
    private val showInterstitialAd = "show_interstitial_ad"
    private val showNativeAd = "show_native_ad"
    private val showAdvanceNativeAd = "show_advance_native_ad"
    private val showRectangularBannerAd = "show_rectangular_banner_ad"
    private val showExitInterstitialAd = "show_exit_interstitial_ad"
    /**
     * The notification keys here and the spinner keys below differ only by a trailing s
     * ("startTime" versus "startTimes"), so they hold separate values. Passing the wrong constant
     * would silently read or overwrite the other pair.
     */
    private val startTimeNotification = "startTime"
    private val endTimeNotification = "endTime"
    private val startTimeSpinner = "startTimes"
    private val endTimeSpinner = "endTimes"
    /**
     * The key is the literal "yes" as it stands. Changing the literal would leave any value
     * already saved under the old key unread.
     */
    private val notifyBlock = "yes"
    private val selectedCity = "selectedCity"
    private val selectedCategory = "selectedCategory"
    private val twitter_url = "twitter_url"
    private val linkedin_url = "linkedin_url"
    private val gnews_url = "gnews_url"
    private val insta_url = "insta_url"
    private val telegram_url = "telegram_url"
    private val facebook_page_app_url = "facebook_page_app_url"
    private val facebook_page_web_url = "facebook_page_web_url"
    private val youtube_subscribe_url = "youtube_subscribe_url"
    private val userMail = "userMail"
    private val tab_search = "tab_search"
    // The video url is kept under an empty key
    private val videoUrl = ""

    /**
     * Returns the saved value, or the fallback given here when setSearchVideoApi has never stored
     * a non-empty string.
     */
    fun getSearchVideoApi(): String? {
        return preferences.getString(searchVideoApi, "")
    }

    /**
     * An empty argument is skipped entirely, so nothing is put or committed. Once a value is
     * stored it cannot be cleared through this method. For example, saving "a" and then passing ""
     * still leaves "a" in place.
     */
    fun setSearchVideoApi(searchVideoApi: String) {
        if (searchVideoApi.isNotEmpty()) {
            // this. picks the key property, because the parameter of the same name shadows it.
            // Without this. the argument itself would be used as the key.
            editor.putString(this.searchVideoApi, searchVideoApi)
            editor.commit()
        }
    }

    /**
     * Defaults to false, so story video stays off until setStoryVideo(true) has been committed.
     */
    fun enableStoryVideo(): Boolean {
        return preferences.getBoolean(enableStoryVideo, false)
    }

    fun setStoryVideo(enableStoryVideo: Boolean) {
        editor.putBoolean(this.enableStoryVideo, enableStoryVideo)
        editor.commit()
    }

    /**
     * Like the other plain string getters, it returns whatever string was last committed under its
     * key. Callers get a non-null fallback even before the first write.
     */
    fun gettab_search(): String? {
        return preferences.getString(tab_search, "")
    }

    fun settab_search(tab_search: String) {
        editor.putString(this.tab_search, tab_search)
        editor.commit()
    }

    /**
     * getString is declared nullable, so callers must handle String? even though a non-null
     * default is passed here.
     */
    fun getuser_Mail(): String? {
        return preferences.getString(userMail, "")
    }

    fun setuser_Mail(userMail: String) {
        editor.putString(this.userMail, userMail)
        editor.commit()
    }

    fun getvideoUrl(): String? {
        return preferences.getString(videoUrl, "")
    }

    fun setvideoUrl(videoUrl: String) {
        editor.putString(this.videoUrl, videoUrl)
        editor.commit()
    }

    /**
     * Each social link pair below reads and writes its own key, passed in unchanged, with no
     * checking of the url format.
     */
    fun gettelegram_url(): String? {
        return preferences.getString(telegram_url, "")
    }

    fun settelegram_url(telegram_url: String) {
        editor.putString(this.telegram_url, telegram_url)
        editor.commit()
    }

    fun gettwitter_url(): String? {
        return preferences.getString(twitter_url, "")
    }

    fun settwitter_url(twitter_url: String) {
        editor.putString(this.twitter_url, twitter_url)
        editor.commit()
    }

    fun getLinkedIn_url(): String? {
        return preferences.getString(linkedin_url, "")
    }

    fun setLinkedIn_url(linkedin_url: String) {
        editor.putString(this.linkedin_url, linkedin_url)
        editor.commit()
    }

    fun getGNews_url(): String? {
        return preferences.getString(gnews_url, "")
    }

    fun setGNews_url(gnews_url: String) {
        editor.putString(this.gnews_url, gnews_url)
        editor.commit()
    }

    fun getInsta_url(): String? {
        return preferences.getString(insta_url, "")
    }

    fun setInsta_url(insta_url: String) {
        editor.putString(this.insta_url, insta_url)
        editor.commit()
    }

    fun getfacebook_page_app_url(): String? {
        return preferences.getString(facebook_page_app_url, "")
    }

    fun setfacebook_page_app_url(facebook_page_app_url: String) {
        editor.putString(this.facebook_page_app_url, facebook_page_app_url)
        editor.commit()
    }

    fun getfacebook_page_web_url(): String? {
        return preferences.getString(facebook_page_web_url, "")
    }

    fun setfacebook_page_web_url(facebook_page_web_url: String) {
        editor.putString(this.facebook_page_web_url, facebook_page_web_url)
        editor.commit()
    }


    fun getyoutube_subscribe_url(): String? {
        return preferences.getString(youtube_subscribe_url, "")
    }

    fun setyoutube_subscribe_url(youtube_subscribe_url: String) {
        editor.putString(this.youtube_subscribe_url, youtube_subscribe_url)
        editor.commit()
    }
    /**
     * Defaults to "0" instead of the fallback most getters use, so a caller never gets an empty
     * value here before the first save.
     */
    fun getstartTimeSpinner(): String? {
        return preferences.getString(startTimeSpinner, "0")
    }

    fun setstartTimeSpinner(startTimes: String) {
        editor.putString(startTimeSpinner, startTimes)
        editor.commit()
    }

    /**
     * Returns the two-character string "[]" when no category selection was ever saved.
     */
    fun getselectedCategory(): String? {
        return preferences.getString(selectedCategory, "[]")
    }

    fun setselectedCategory(selectedCategory: String) {
        editor.putString(this.selectedCategory, selectedCategory)
        editor.commit()
    }

    fun getselectedCity(): String? {
        return preferences.getString(selectedCity, "")
    }

    fun setselectedCity(selectedCity: String) {
        editor.putString(this.selectedCity, selectedCity)
        editor.commit()
    }

    /**
     * Reads the key literally named "yes", declared among the fields above.
     */
    fun getnotifyBlock(): String? {
        return preferences.getString(notifyBlock, "")
    }

    fun setnotifyBlock(notifyBlock: String) {
        editor.putString(this.notifyBlock, notifyBlock)
        editor.commit()
    }

    /**
     * Shares the "0" default with getstartTimeSpinner, so both ends of the range read back alike
     * before anything is saved.
     */
    fun getendTimeSpinner(): String? {
        return preferences.getString(endTimeSpinner, "0")
    }

    fun setendTimeSpinner(endTimes: String) {
        editor.putString(endTimeSpinner, endTimes)
        editor.commit()
    }

    /**
     * Uses the key "startTime", not the spinner key "startTimes", so the two start values are kept
     * apart.
     */
    fun getstartTimeNotification(): String? {
        return preferences.getString(startTimeNotification, "")
    }

    fun setstartTimeNotification(startTime: String) {
        editor.putString(startTimeNotification, startTime)
        editor.commit()
    }

    fun getendTimeNotification(): String? {
        return preferences.getString(endTimeNotification, "")
    }

    fun setendTimeNotification(endTime: String) {
        editor.putString(endTimeNotification, endTime)
        editor.commit()
    }

    /**
     * Like every should and enable flag in this class, it defaults to false, so the matching ad or
     * feature stays off until a true value is committed.
     */
    fun shouldShowAdgebraAd(): Boolean {
        return preferences.getBoolean(showAdgebraAd, false)
    }

    fun setShowAdgebraAd(showAdgebraAd: Boolean) {
        editor.putBoolean(this.showAdgebraAd, showAdgebraAd)
        editor.commit()
    }

    /**
     * The id string is stored as given; only the matching shouldShowAdgebraAd flag decides whether
     * it applies.
     */
    fun getAdgebraAdId(): String? {
        return preferences.getString(adgebraAdId, "")
    }

    fun setAdgebraAdId(adgebraAdId: String) {
        editor.putString(this.adgebraAdId, adgebraAdId)
        editor.commit()
    }

    fun getYoutubeId(): String? {
        return preferences.getString(youtubeId, "")
    }

    fun setYoutubeId(youtubeId: String) {
        editor.putString(this.youtubeId, youtubeId)
        editor.commit()
    }

    /**
     * Returns the stored url string unchanged. No check is made that it is a valid url.
     */
    fun getWebviewHomeTopUrl(): String? {
        return preferences.getString(webviewHomeTopUrl, "")
    }

    fun setWebviewHomeTopUrl(webviewHomeTopUrl: String) {
        editor.putString(this.webviewHomeTopUrl, webviewHomeTopUrl)
        editor.commit()
    }

    fun shouldShowBannerAd(): Boolean {
        return preferences.getBoolean(showBannerAd, false)
    }

    fun setShowBannerAd(showBannerAd: Boolean) {
        editor.putBoolean(this.showBannerAd, showBannerAd)
        editor.commit()
    }

    /**
     * The VOD landscape flag and its id use two separate keys, so each must be set on its own.
     */
    fun shouldShowVodLandscapeBannerAd(): Boolean {
        return preferences.getBoolean(showVodLandscapeBannerAd, false)
    }

    fun setShowVodLandscapeBannerAd(showVodLandscapeBannerAd: Boolean) {
        editor.putBoolean(this.showVodLandscapeBannerAd, showVodLandscapeBannerAd)
        editor.commit()
    }

    fun getVodLandscapeBannerAdId(): String? {
        return preferences.getString(vodLandscapeBannerAdId, "")
    }

    fun setVodLandscapeBannerAdId(vodLandscapeBannerAdId: String) {
        editor.putString(this.vodLandscapeBannerAdId, vodLandscapeBannerAdId)
        editor.commit()
    }

    fun shouldShowTopBannerAd(): Boolean {
        return preferences.getBoolean(showTopBannerAd, false)
    }

    fun setShowTopBannerAd(showTopBannerAd: Boolean) {
        editor.putBoolean(this.showTopBannerAd, showTopBannerAd)
        editor.commit()
    }

    /**
     * The top story and rectangle story flags use distinct keys, so enabling one leaves the other
     * false.
     */
    fun shouldShowTopStoryBannerAd(): Boolean {
        return preferences.getBoolean(showTopStoryBannerAd, false)
    }

    fun setShowTopStoryBannerAd(showTopStoryBannerAd: Boolean) {
        editor.putBoolean(this.showTopStoryBannerAd, showTopStoryBannerAd)
        editor.commit()
    }

    fun shouldShowRectangleStoryBannerAd(): Boolean {
        return preferences.getBoolean(showRectangleStoryBannerAd, false)
    }

    fun setShowRectangleStoryBannerAd(showRectangleStoryBannerAd: Boolean) {
        editor.putBoolean(this.showRectangleStoryBannerAd, showRectangleStoryBannerAd)
        editor.commit()
    }

    /**
     * Defaults to false, so picture-in-picture stays off until setPlayerPip(true) has been
     * committed.
     */
    fun enablePlayerPip(): Boolean {
        return preferences.getBoolean(enablePlayerPip, false)
    }

    fun setPlayerPip(enablePlayerPip: Boolean) {
        editor.putBoolean(this.enablePlayerPip, enablePlayerPip)
        editor.commit()
    }

    /**
     * Falls back to a constant ad unit string when no id was saved. setInterstitialAdId below
     * stores its argument as given.
     */
    fun getInterstitialAdId(): String? {
        return preferences.getString(interstitialAdId, "ca-app-pub-3940256099942544/1033173712")
    }

    fun setInterstitialAdId(interstitialAdId: String) {
        editor.putString(this.interstitialAdId, interstitialAdId)
        editor.commit()
    }

    fun shouldShowInterstitialAd(): Boolean {
        return preferences.getBoolean(showInterstitialAd, false)
    }

    fun setShowInterstitialAd(showInterstitialAd: Boolean) {
        editor.putBoolean(this.showInterstitialAd, showInterstitialAd)
        editor.commit()
    }

    // Reads the advance native key, not the native one
    fun getNativeAdId(): String? {
        return preferences.getString(advanceNativeAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
    }

    // Stores a fixed ad unit id; the argument is not used
    fun setNativeAdId(nativeAdId: String) {
        editor.putString(this.nativeAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
        editor.commit()
    }

    fun shouldShowNativeAd(): Boolean {
        return preferences.getBoolean(showNativeAd, false)
    }

    fun setShowNativeAd(showNativeAd: Boolean) {
        editor.putBoolean(this.showNativeAd, showNativeAd)
        editor.commit()
    }

    /**
     * Uses the same key and default as getNativeAdId, so both getters always return the same
     * value.
     */
    fun getAdvanceNativeAdId(): String? {
        return preferences.getString(advanceNativeAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
    }

    fun setAdvanceNativeAdId(advanceNativeAdId: String) {
        // The committed value equals this getter's default, so getAdvanceNativeAdId returns the
        // same string before and after the call.
        editor.putString(this.advanceNativeAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
        editor.commit()
    }

    fun shouldShowAdvanceNativeAd(): Boolean {
        return preferences.getBoolean(showAdvanceNativeAd, false)
    }

    fun setShowAdvanceNativeAd(showAdvanceNativeAd: Boolean) {
        editor.putBoolean(this.showAdvanceNativeAd, showAdvanceNativeAd)
        editor.commit()
    }

    /**
     * Both setters below write to this one key, so this getter returns whichever of the two
     * committed last.
     */
    fun getRectangularBannerAdId(): String? {
        return preferences.getString(rectangularBannerAdId, "YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID")
    }

    fun setRectangularBannerAdId(rectangularBannerAdId: String) {
        editor.putString(this.rectangularBannerAdId, "YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID")
        editor.commit()
    }

    /**
     * Writes the same rectangularBannerAdId key as setRectangularBannerAdId. For example, calling
     * setRectangularBannerAdId and then this method leaves the MIDDLE_2 string in place, and the
     * reverse order leaves MIDDLE_1.
     */
    fun setRectangularBannerAdIdBottom(rectangularBannerAdId: String) {
        editor.putString(this.rectangularBannerAdId, "YOUR_ROS_MIDDLE_2_300x250_AD_UNIT_ID")
        editor.commit()
    }

    /**
     * The method name drops "Banner", but it reads the showRectangularBannerAd key written by
     * setShowRectangularBannerAd.
     */
    fun shouldShowRectangularAd(): Boolean {
        return preferences.getBoolean(showRectangularBannerAd, false)
    }

    fun setShowRectangularBannerAd(showRectangularBannerAd: Boolean) {
        editor.putBoolean(this.showRectangularBannerAd, showRectangularBannerAd)
        editor.commit()
    }

    /**
     * Has the same fallback string as getInterstitialAdId, so both ids match until either one is
     * saved.
     */
    fun getExitInterstitialAdId(): String? {
        return preferences.getString(exitInterstitialAdId, "ca-app-pub-3940256099942544/1033173712")
    }

    /**
     * The parameter is named id, so the key constant needs no this. qualifier here, unlike most
     * setters.
     */
    fun setExitInterstitialAdId(id: String) {
        editor.putString(exitInterstitialAdId, id)
        editor.commit()
    }

    fun shouldShowExitInterstitialAd(): Boolean {
        return preferences.getBoolean(showExitInterstitialAd, false)
    }

    /**
     * The parameter name differs from the key property, so showExitInterstitialAd here refers to
     * the key itself.
     */
    fun setShowExitInterstitialAd(shouldShowExitInterstitialAd: Boolean) {
        editor.putBoolean(showExitInterstitialAd, shouldShowExitInterstitialAd)
        editor.commit()
    }

    /**
     * Falls back to the same sticky string that setTopStoryBannerAdId commits, so the value read
     * is the same whether or not the setter has run.
     */
    fun getTopStoryBannerAdId(): String? {
        return preferences.getString(topStoryBannerAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
    }

    fun setTopStoryBannerAdId(topStoryBannerAdId: String) {
        editor.putString(this.topStoryBannerAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
        editor.commit()
    }

    fun setRectangleStoryBannerAdId(rectangleStoryBannerAdId: String) {
        editor.putString(this.rectangleStoryBannerAdId, "YOUR_ROS_HEADER_300x250_AD_UNIT_ID")
        editor.commit()
    }

    /**
     * Default and stored value are the same constant, so this returns that string in every case.
     */
    fun getBannerAdId(): String? {
        return preferences.getString(bannerAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
    }

    fun setBannerAdId(bannerAdId: String) {
        editor.putString(this.bannerAdId, "YOUR_ROS_STICKY_320x50_AD_UNIT_ID")
        editor.commit()
    }

    /**
     * Its default is the same MIDDLE_1 string used for the rectangular banner key, but the value
     * is stored under its own topBannerAdId key.
     */
    fun getTopBannerAdId(): String? {
        return preferences.getString(topBannerAdId, "YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID")
    }

    fun setTopBannerAdId(topBannerAdId: String) {
        editor.putString(this.topBannerAdId, "YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID")
        editor.commit()
    }

    /**
     * The properties from here to init have custom getters that return constant strings on every
     * access. They never touch preferences, so these ids change only when the code changes.
     */
    val ArticleBottomBannerID: String
        get() = "YOUR_ROS_MIDDLE_3_300x250_AD_UNIT_ID"
    val articleMiddle1BannerId: String
        get() = "YOUR_ROS_MIDDLE_1_300x250_AD_UNIT_ID"
    val articleMiddle2BannerId: String
        get() = "YOUR_ROS_MIDDLE_2_300x250_AD_UNIT_ID"
    val articleStickyAds: String
        get() = "YOUR_ROS_STICKY_320x50_AD_UNIT_ID"
    val articleTopBannerId: String
        get() = "YOUR_ROS_HEADER_300x250_AD_UNIT_ID"
    /**
     * The home page ids use HP strings and the article ids above use ROS strings. The two groups
     * do not overlap.
     */
    val homePageSecondAds: String
        get() = "YOUR_HP_MIDDLE_1_300x250_AD_UNIT_ID"
    val homePageStickyId: String
        get() = "YOUR_HP_STICKY_320x50_AD_UNIT_ID"
    val homePageTopAds: String
        get() = "YOUR_HP_HEADER_300x250_AD_UNIT_ID"

    /**
     * Runs last during construction. MODE_PRIVATE limits the file to this app. Each instance
     * creates its own Editor, but instances built with the same name share one SharedPreferences
     * object, so a commit made by one is seen by all.
     */
    init {
        preferences = context.getSharedPreferences(Application.appChannelName, Context.MODE_PRIVATE)
        editor = preferences.edit()
    }
}
