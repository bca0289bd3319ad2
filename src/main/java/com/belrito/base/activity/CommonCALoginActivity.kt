/*
 * Signs a customer in inside a WebView with an OAuth authorization-code flow using PKCE. onCreate
 * decides whether to show the guest and close buttons, builds the redirect URI, code verifier,
 * challenge and state, and loads the shop's authorize URL. The redirect can come back either as a
 * WebView navigation or as a new intent. Both paths check it with isAuthRedirect and exchange the
 * code through AppUtils.requestCustomerAccessToken with ResponseCallback id 5, so redirectUri,
 * codeVerifier and authState must be set before either path runs. finishLogin handles the guest
 * choice instead.
 */
package com.belrito.base.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.belrito.base.activity.chat.MessageScreenActivity
import app.callbacks.ResponseCallback
import com.belrito.base.model.FontStyle
import com.belrito.base.util.AppUtils
import com.belrito.base.util.MessageDialog
import com.belrito.base.view.BelritoTextView
import app.db.DatabaseUtils
import io.realm.Realm
import app.listeners.IdRes
import app.listeners.LayoutRes
import app.listeners.StringIds
import app.listeners.ThemeAnimations
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Date
import java.util.Locale
import java.util.Random

class CommonCALoginActivity : BelritoBaseActivity() {

    lateinit var webView: WebView
    /**
     * Sent unhashed only in the token exchange. Its SHA-256 challenge was already sent in the
     * authorize request, so it must not change between the two.
     */
    lateinit var codeVerifier: String
    lateinit var redirectUri: String
    lateinit var fallbackRedirectUri: String
    /**
     * Sent as the state parameter and compared in isAuthRedirect, so a redirect from a different
     * authorize request is ignored.
     */
    private lateinit var authState: String
    /**
     * Null when the "from" extra is absent. finishLogin treats null and empty alike.
     */
    private var sourceFrom: String? = ""
    /** Where the login was opened from (the "from" extra), read by DispatchRunnable 10. */
    val redirectType: String? get() = sourceFrom
    /** The menu to open once signed in (the "menuId" extra: the guest's orders), opened by LoginActionRunnable 1. */
    val pendingAction: String? get() = menuId
    var productId: String? = null
    private var menuId: String? = null
    lateinit var close: FrameLayout
    lateinit var continueAsGuest: BelritoTextView

    lateinit var pbar: ProgressBar

    override fun getLoadingView(): View = pbar

    override fun onCreate(savedInstanceState: Bundle?) {

        overridePendingTransition(ThemeAnimations.slide_in_top, ThemeAnimations.fade_out)
        super.onCreate(savedInstanceState)

        /*
        * Assigning view from layout
        * */
        setContentView(LayoutRes.activity_login_2)

        sourceFrom = intent.getStringExtra("from")

        webView = findViewById(IdRes.webView)

        initBaseViews()

        continueAsGuest = findViewById(IdRes.continue_as_guest)
        var guestTitle = getString(StringIds.login_buton_title_continue_as_guest)
        // Only the first letter of the title stays upper case
        if (guestTitle.isNotEmpty()) {
            val lowerTitle = guestTitle.lowercase(Locale.getDefault())
            // For example, a title of "CONTINUE AS GUEST" becomes "Continue as guest".
            guestTitle = lowerTitle.substring(0, 1).uppercase(Locale.getDefault()) + lowerTitle.substring(1)
        }
        continueAsGuest.text = guestTitle
        close = findViewById(IdRes.close)
        close.setOnClickListener {
            onBackPressed()
        }

        continueAsGuest.applyFont(
            AppUtils.getFont(
                FontStyle.MEDIUM.toString(),
                null
            ), getContext()
        )

        continueAsGuest.setTextColor(AppUtils.getThemeColor())
        val realm = Realm.getDefaultInstance()
        val appState =
            DatabaseUtils.findOrCreateAppState(realm)
        // When login is required the close button is hidden, so the screen can only be left by
        // signing in or by the back press that exits the app.
        if (appState.isLoginRequired()) {
            close.visibility = View.GONE
        }
        // The guest button needs three things: login is not required, the source is empty or none
        // of the four listed values, and the first shipping record allows guest login. For
        // example, from = "loyalty" always hides it.
        if (!appState.isLoginRequired() && (sourceFrom.isNullOrEmpty() || (sourceFrom != "order" && sourceFrom != "MY_ACCOUNT" && sourceFrom != "loyalty" && sourceFrom != "order_webtonative"))) {
            if (DatabaseUtils.findFirstShipping(
                    realm,
                ).isGuestLoginEnabled()
            ) {
                continueAsGuest.visibility = View.VISIBLE
            } else {
                continueAsGuest.visibility = View.GONE
            }
        } else {
            continueAsGuest.visibility =
                View.GONE
        }
        // This Realm is only used for the reads above, so it is closed before the WebView is set
        // up.
        realm.close()
        continueAsGuest.setOnClickListener {
            finishLogin()
        }

        webView.settings.allowFileAccess = true
        // JavaScript and DOM storage are enabled for the sign-in page loaded in this WebView.
        webView.settings.javaScriptEnabled = true

        pbar = findViewById(IdRes.progressBar)

        productId = intent.getStringExtra("productId")
        menuId = intent.getStringExtra("menuId")

        webView.settings.allowContentAccess = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {

            // A navigation to the redirect URI carrying a "code" query parameter and the state sent
            // in the authorize request is treated as the authorization redirect. The code is
            // exchanged using the same redirectUri and codeVerifier sent in
            // the authorize request. Returning true stops the WebView from loading that URL. On a
            // parse error the WebView loads the URL normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return try {
                    val uri = Uri.parse(request?.url.toString())
                    val code = uri.getQueryParameter("code")
                    if (code != null && isAuthRedirect(uri)) {
                        AppUtils.requestCustomerAccessToken(redirectUri, codeVerifier, code, ResponseCallback(this@CommonCALoginActivity, 5))
                        true
                    } else {
                        false
                    }
                } catch (e: Exception) {
                    false
                }
            }
        }

        val shopId = AppUtils.extractId(DatabaseUtils.findFirstOwner().id)
        val clientId = DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance()).getCustomerAccountClientId()
        redirectUri = "shop." + shopId + ".app://callback"
        fallbackRedirectUri = "https://shop." + shopId + ".app//callback"

        // PKCE: random code verifier and its S256 code challenge
        val random: Random = SecureRandom()
        // The PKCE verifier is 43 characters, each drawn from 62 alphanumerics by SecureRandom. It
        // must stay unchanged until the token exchange, because the challenge below is derived
        // from it.
        val verifierBuilder = StringBuilder(43)
        for (index in 0 until 43) {
            verifierBuilder.append(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"[random.nextInt(62)]
            )
        }
        codeVerifier = verifierBuilder.toString()
        // SHA-256 of the UTF-8 verifier, Base64url-encoded without padding or line breaks, as the
        // S256 challenge method defines. The 32-byte digest encodes to 43 characters.
        val verifierHash = MessageDigest.getInstance("SHA-256")
            .digest(verifierBuilder.toString().toByteArray(Charsets.UTF_8))
        val codeChallenge = Base64.encodeToString(
            verifierHash,
            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
        )

        // The state is the current epoch milliseconds followed by the digits after "0." of a
        // random double. For example, time 1000 and 0.25 give "1000" + "25" = "100025". The
        // authorize URL built below appends authentication/<shopId>/oauth/authorize to the sign-in
        // URL and carries this state with the client id, redirect URI and challenge.
        authState = Date().time.toString() + random.nextDouble().toString().substring(2)

        /*
        * Loading the url
        * */
        webView.loadUrl(Uri.parse(graph.StorefrontSettings.signInUrl()).buildUpon()
            .appendPath("authentication").appendPath(shopId).appendPath("oauth")
            .appendPath("authorize").appendQueryParameter("scope","openid email customer-account-api:full")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("response_type","code")
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("state", authState
            ).appendQueryParameter("code_challenge", codeChallenge)
            .appendQueryParameter("code_challenge_method","S256")
            .build().toString()
        )
    }

    /**
     * super runs first and finishes the screen. If login is required, the home screen is brought
     * up and the process exits with status 1, so the app cannot be used unsigned.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val appState =
            DatabaseUtils.findOrCreateAppState(Realm.getDefaultInstance())
        if (appState.isLoginRequired()) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startMain.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(startMain)
            System.exit(1)
        }
    }


    public override fun onPause() {
        // Hides the spinner that onNewIntent may have left visible.
        pbar.visibility = View.GONE
        super.onPause()
        overridePendingTransition(ThemeAnimations.fade_in, ThemeAnimations.slide_out_down)
    }
    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            intent.data?.let {
                pbar.visibility=View.VISIBLE
                // The progress bar shows for any incoming data URI, but only this shop's own
                // callback scheme with host "callback" is handled, exchanging its code. The scheme
                // compare is case-sensitive.
                if (it.scheme == "shop."+AppUtils.extractId(DatabaseUtils.findFirstOwner().id)+".app" && it.host == "callback") {
                    val code = it.getQueryParameter("code")
                    if (code != null && isAuthRedirect(it)) {
                        // This is the same exchange as the WebView path, reusing the verifier and
                        // redirect URI from onCreate.
                        AppUtils.requestCustomerAccessToken(redirectUri, codeVerifier, code, ResponseCallback(this, 5))
                    } else {
                        // A callback without a code or with a foreign state hides the spinner and
                        // does nothing else.
                        pbar.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun isAuthRedirect(uri: Uri): Boolean {
        val expected = Uri.parse(redirectUri)
        return uri.scheme == expected.scheme && uri.host == expected.host &&
            uri.getQueryParameter("state") == authState
    }

    /**
     * With a non-empty source and a network connection, this returns RESULT_OK to the caller,
     * which continues as guest. Offline, it shows a message dialog whose buttons do nothing, and
     * the screen stays. With no source, it opens the feedback message screen, forwarding productId
     * when it is present.
     */
    fun finishLogin() {
        if (!TextUtils.isEmpty(sourceFrom)) {
            if (!AppUtils.isNetworkAvailable(getContext())) {
                continueAsGuest.isEnabled = true
                MessageDialog(getContext()).show(object : ResponseListener {
                    override fun onOkClicked(isFromDeleteCard: Boolean) {
                    }

                    override fun onCancelClick() {
                    }
                }, true)
                return
            }

            pbar.visibility = View.VISIBLE
            setResult(RESULT_OK)
            finish()

        } else {
            val intent = Intent(this, MessageScreenActivity::class.java)
            intent.putExtra("type", "feedback")
            if (!TextUtils.isEmpty(productId)) {
                intent.putExtra("productId", productId)
            }
            startActivity(intent)
            finish()
        }
    }

    companion object {

        /*
            Defining the Default flag
        */
        private const val DEFAULT_FLAG = 0
}}
