package com.apps.tv9live.tv9bharatvarshliveapp

/**
 * The app's Application, which Android creates from the manifest when the app starts.
 */
class Application : android.app.Application() {
    companion object {
        // The name of the private preferences file that PrefManager keeps every setting in
        const val appChannelName = "live_channel"
    }
}
