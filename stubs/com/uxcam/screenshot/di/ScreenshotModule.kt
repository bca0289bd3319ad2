// Stand-in for UXCam's com.uxcam.screenshot.di.ScreenshotModule (com.uxcam:uxcam, not served here): the
// screen the occlusion rules are looked up for. Members called only.
package com.uxcam.screenshot.di

class ScreenshotModule {
    class ScreenState(val screenName: String?, val previousScreenName: String?)

    class OcclusionScreenState {
        var state: ScreenState? = null
        fun current(): ScreenState? = state
    }

    val occlusionScreenState = OcclusionScreenState()

    companion object {
        private val instance = ScreenshotModule()

        @JvmStatic
        fun getInstance(): ScreenshotModule = instance
    }
}
