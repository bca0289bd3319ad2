/*
 * Drives the two chat screens the home's chat button can open, the message form
 * (MessageScreenActivity) and the thread (ChatScreen), under Robolectric against the servers
 * ShopStart starts once per class. Each test opens a screen, acts through its views or dialogs,
 * and pumps the main looper with until or ShopStart.idle while requests complete. It then checks
 * dialog texts and, through stored and last, the messages the chat endpoint kept for an email. The
 * system property platform.chat.fail makes chat requests fail with the given status, as the 500
 * and 404 tests show, and chatWorks clears it after every test.
 */
package com.belrito.base.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chat.ui.ChatMessageViewHolder;
import com.belrito.BelritoApplication;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.model.SocialMediaAccount;
import com.belrito.base.util.EventLogger;
import com.belrito.theme3.activity.Theme3MainActivity;
import com.bugsnag.android.Bugsnag;
import com.bugsnag.android.Event;
import com.google.gson.reflect.TypeToken;
import io.realm.Realm;
import io.swagger.client.model.ChatMessageDto;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;

/** The chat from the drawer home's chat button, against the platform stand-in's /api/chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The thread loads six messages for this email, so tests opening ChatScreen with it wait for
     * an item count of 6.
     */
    private static final String GUEST = "guest@example.test";  // the stand-in keeps the shop's messages of each kind for this email

    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers(null);
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void chatWorks() throws Exception {
        // JUnit runs this after each test, passed or failed, so a failure status set by one test
        // never reaches the next.
        ShopStart.quiet();
        System.clearProperty("platform.chat.fail");
    }

    /** The screen the home's chat button opens, a guest's email kept first when given. */
    private static <T extends Activity> T openChat(String email, Class<T> type) throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // Written before the click, so the button sees it: in these tests a kept email leads to
        // ChatScreen and none leads to the form.
        if (email != null) BelritoApplication.instance.preferences.edit().putString("email", email).apply();
        home.chatButton.performClick();
        // getNextStartedActivity only records and pops the intent, so the screen is built here
        // from that same intent for its extras to reach it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Runs the main looper while the stand-in answers, until done holds (5 s at most). */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of a 50 ms sleep plus a looper pump gives the 5 s bound; a condition
        // already true skips the loop entirely.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShopStart.idle(0);
        }
        // Checked once more after the loop, so a condition met on the last pump still passes;
        // otherwise the test fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The texts of the dialog in front ("" when none shows). */
    private static String dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog reads as empty; otherwise each visible TextView's text followed by
        // "|", in tree order, e.g. "Please fill in all the required fields.|OK|".
        return dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "";
    }

    private static String texts(View v) {
        // A view that is not VISIBLE drops its whole subtree, so hidden buttons and labels never
        // appear in the string.
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** Taps the dialog's button showing text. */
    private static void tap(String text) {
        // getLatestDialog is null when no dialog was ever shown, which makes this throw; the
        // boolean result of the search is not checked here.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static boolean tap(View v, String text) {
        // Only a clickable TextView whose text matches exactly; the first match in depth-first
        // order is clicked and its result stops the search.
        if (v instanceof TextView && v.isClickable() && text.contentEquals(((TextView) v).getText())) return v.performClick();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (tap(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The messages the stand-in keeps for email. */
    private static List<ChatMessageDto> stored(String email) throws Exception {
        // Reads the server through the app's API client rather than the UI, with the email as
        // query parameter; the Gson TypeToken carries the list's element type for deserializing.
        return BelritoApplication.instance.apiClient.execute("GET", "/api/chat", Collections.singletonMap("email", email), null, null,
                new TypeToken<List<ChatMessageDto>>() { }.getType());
    }

    private static ChatMessageDto last(String email) throws Exception {
        List<ChatMessageDto> messages = stored(email);
        // The last element counts as the newest; an empty list would throw here, so callers use it
        // only after a send has succeeded.
        return messages.get(messages.size() - 1);
    }

    /**
     * All three fields are set on each call, empty ones too, so every call replaces what the
     * previous one typed.
     */
    private static void send(MessageScreenActivity screen, String email, String subject, String message) {
        screen.emailInput.setText(email);
        screen.subjectInput.setText(subject);
        screen.messageInput.setText(message);
        screen.sendButton.performClick();
    }

    @Test
    public void guestSendsAMessageOnceEmailSubjectAndMessageAreGiven() throws Exception {
        MessageScreenActivity screen = openChat(null, MessageScreenActivity.class);
        // This address fails the screen's email check: the error view shows and no dialog appears.
        send(screen, "ann@example", "", "Hi");
        assertEquals(View.VISIBLE, screen.emailErrorView.getVisibility());
        assertEquals("", dialog());
        send(screen, "ann@example.test", "", "Hi");
        assertEquals(View.GONE, screen.emailErrorView.getVisibility());
        assertEquals("ann@example.test", BelritoApplication.instance.preferences.getString("email", null));  // kept before the subject check
        // An empty subject shows the required-fields dialog instead of sending.
        assertEquals("Please fill in all the required fields.|OK|", dialog());
        tap("OK");
        send(screen, "ann@example.test", "Sizes", "Hi");
        // Sending is asynchronous, so the looper is pumped until the success dialog appears.
        until(() -> dialog().startsWith("MESSAGE SENT|"));
        assertEquals("Sizes", last("ann@example.test").getSubject());
        assertEquals("Hi", last("ann@example.test").getText());
        tap("OK");
        // OK on the success dialog finishes the form with RESULT_OK for its caller.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void accountDeletionRequestEndsInItsOwnDialog() throws Exception {
        Theme3MainActivity home = ShopStart.home(Theme3MainActivity.class).get();
        // Built directly rather than from the chat button, with the type extra and the subject and
        // body from resources; only the email is typed before sending.
        Intent intent = new Intent(home, MessageScreenActivity.class).putExtra("type", "account_delation")
                .putExtra("subject", home.getString(R.string.message_account_delete_subject))
                .putExtra("content", home.getString(R.string.message_account_delete_body));
        MessageScreenActivity screen = Robolectric.buildActivity(MessageScreenActivity.class, intent).setup().get();
        screen.emailInput.setText("ben@example.test");
        screen.sendButton.performClick();
        // This type ends in its own dialog title and text instead of MESSAGE SENT.
        until(() -> dialog().equals("ACCOUNT DELETION|Your account deletion request has been sent.|OK|"));
        assertEquals("Account deletion request", last("ben@example.test").getSubject());
        tap("OK");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void threadShowsEachRowAndContentAndATapOpensTheProduct() throws Exception {
        ChatScreen screen = openChat(GUEST, ChatScreen.class);
        // The adapter fills asynchronously once the thread's messages arrive.
        until(() -> screen.adapter.getItemCount() == 6);
        RecyclerView list = (RecyclerView) screen.messageList;
        int[] rows = {0, 1, 1, 1, 1, 2};  // own, the shop's, the shop's with an image
        // The sixth row is an image row and its expected text is "", which any string contains, so
        // only its view type is really checked.
        String[] contents = {"Is the linen shirt back in white?|", "Yes, since today.|", "Linen Shirt|49.90 EUR|", "WELCOME10|", "98.00 EUR|", ""};
        ChatMessageViewHolder[] holders = new ChatMessageViewHolder[6];
        for (int i = 0; i < 6; i++) {
            assertEquals(rows[i], screen.adapter.getItemViewType(i));
            // Holders are created and bound by hand instead of laid out by the list, so each
            // holder shows exactly the position the test picks.
            holders[i] = (ChatMessageViewHolder) screen.adapter.createViewHolder(list, rows[i]);
            screen.adapter.bindViewHolder(holders[i], i);
            assertTrue(texts(holders[i].contentLayout), texts(holders[i].contentLayout).contains(contents[i]));
        }
        // The third row carries a product; its tap fetches the product before starting its screen.
        holders[2].contentLayout.performClick();
        until(() -> shadowOf(screen).peekNextStartedActivity() != null);  // once the product is fetched
        Intent product = shadowOf(screen).getNextStartedActivity();
        assertEquals("gid://shopify/Product/7001", product.getStringExtra("productId"));
        // The image row's attachment starts a view intent with the image's address as data.
        holders[5].attachmentView.performClick();
        assertEquals("https://cdn.example.test/white-shirt.jpg", shadowOf(screen).getNextStartedActivity().getDataString());
        // Showing the thread records the newest message's id as seen, which the badge test relies
        // on.
        assertEquals(last(GUEST).getId(), BelritoApplication.instance.preferences.getString("chatSeenId", null));
        holders[0].itemView.performLongClick();  // DispatchTask 14: the row's text is copied
        // The copy goes through the looper, so it is pumped once before the clipboard is read.
        ShopStart.idle(0);
        assertEquals("Is the linen shirt back in white?", screen.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void contactSheetsPhoneRowClosesItThenShowsTheNumber() throws Exception {
        MessageScreenActivity screen = openChat(null, MessageScreenActivity.class);
        Realm.getDefaultInstance().executeTransaction(r -> {  // the shop's second account a phone
            SocialMediaAccount phone = r.where(SocialMediaAccount.class).equalTo("id", "2").findFirst();
            // Realm accepts these writes only inside the transaction; the screen reads the changed
            // account when the sheet opens.
            phone.realmSet$type("PHONE");
            phone.realmSet$name("Call us");
            phone.realmSet$value("+49 30 1234567");
        });
        screen.findViewById(R.id.contactButton).performClick();
        // Kept to check afterwards that the phone row dismisses it.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // One row per account, by name, the edited one second.
        assertEquals("WhatsApp|Call us|", dialog());
        tap("WhatsApp");  // FastAction's dispatch
        assertEquals("https://wa.me/49301234567", shadowOf(screen).getNextStartedActivity().getDataString());
        tap("Call us");
        // The phone row dismisses the sheet first; the number's dialog shows only after 500 ms of
        // looper time.
        assertFalse(sheet.isShowing());
        ShopStart.idle(500);
        assertEquals("+49 30 1234567|OK|", dialog());
        // The logged event holds the account type, its value and its id "2".
        assertTrue(EventLogger.getEvents().contains("Contact PHONE +49 30 1234567 2"));
    }

    @Test
    public void offlineSendOffersATryAgainThatSendsOnceOnline() throws Exception {
        MessageScreenActivity screen = openChat(null, MessageScreenActivity.class);
        ConnectivityManager manager = screen.getSystemService(ConnectivityManager.class);
        // Saved so the connection can be restored before retrying.
        NetworkInfo online = manager.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(manager);
        // With no active network the screen shows the warning at once, without a request, so no
        // until is needed.
        network.setActiveNetworkInfo(null);
        send(screen, "ann@example.test", "Sizes", "Offline");
        assertEquals("WARNING|An error has occurred. Please try again.|TRY AGAIN|", dialog());
        network.setActiveNetworkInfo(online);
        // TRY AGAIN sends the same fields again, now online.
        tap("TRY AGAIN");
        until(() -> dialog().startsWith("MESSAGE SENT|"));
        assertEquals("Offline", last("ann@example.test").getText());
    }

    @Test
    public void failedSendOffersATryAgainThatSendsAgain() throws Exception {
        MessageScreenActivity screen = openChat(null, MessageScreenActivity.class);
        System.setProperty("platform.chat.fail", "500");
        send(screen, "ann@example.test", "Sizes", "Hi");
        // Here the failure comes from the server, so the warning arrives asynchronously.
        until(() -> dialog().equals("WARNING|An error has occurred. Please try again.|TRY AGAIN|"));
        // After a failure the button is enabled again and the loading view hidden, so the user can
        // retry.
        assertTrue(screen.sendButton.isEnabled());
        assertEquals(View.GONE, screen.loadingView.getVisibility());
        System.clearProperty("platform.chat.fail");
        tap("TRY AGAIN");
        until(() -> dialog().startsWith("MESSAGE SENT|"));
        assertEquals("Hi", last("ann@example.test").getText());
    }

    @Test
    public void failedThreadMessageIsReportedAndSentAgainHalfASecondAfterTryAgain() throws Exception {
        ChatScreen screen = openChat("cy@example.test", ChatScreen.class);
        until(() -> screen.chatId != null);  // a new, empty thread
        System.setProperty("platform.chat.fail", "500");
        screen.messageInput.setText("Thanks");
        screen.findViewById(R.id.sendButton).performClick();
        // The thread's failure dialog offers CANCEL besides TRY AGAIN.
        until(() -> dialog().endsWith("TRY AGAIN|CANCEL|"));
        List<Event> events = Bugsnag.getRecordedEvents();
        // The newest recorded event is the failure report, carrying url, status and the request
        // body under "service".
        Event warning = events.get(events.size() - 1);
        assertEquals("/api/chat", warning.getMetadata("service", "url"));
        assertEquals(500, warning.getMetadata("service", "statusCode"));
        assertTrue(String.valueOf(warning.getMetadata("service", "errorMessage")).contains("\"text\":\"Thanks\""));
        System.clearProperty("platform.chat.fail");
        tap("TRY AGAIN");
        // 300 ms of real sleep plus 400 ms of looper time is not enough for the delayed resend, so
        // nothing is stored yet.
        Thread.sleep(300);
        ShopStart.idle(400);
        assertTrue(stored("cy@example.test").isEmpty());  // not sent yet
        // 100 ms more passes the half second, letting the resend run.
        ShopStart.idle(100);
        // The local message has no id until the server's answer fills it.
        until(() -> screen.thread.messages.get(0).id != null);
        assertEquals("Thanks", last("cy@example.test").getText());
    }

    @Test
    public void notFoundClosesEitherChatScreen() throws Exception {
        ChatScreen thread = openChat(GUEST, ChatScreen.class);
        until(() -> thread.adapter.getItemCount() == 6);
        // A 404 makes both screens finish instead of showing a dialog.
        System.setProperty("platform.chat.fail", "404");
        thread.postMessage("Thanks");
        until(thread::isFinishing);
        // Built without an intent, the form still sends what is typed.
        MessageScreenActivity form = Robolectric.buildActivity(MessageScreenActivity.class).setup().get();
        send(form, GUEST, "Sizes", "Hi");
        until(form::isFinishing);
        assertEquals("", dialog());
    }

    @Test
    public void shopsUnseenAnswerShowsTheChatBadgeUntilTheChatIsOpened() throws Exception {
        ActivityController<Theme3MainActivity> home = ShopStart.home(Theme3MainActivity.class);
        View badge = home.get().findViewById(R.id.chat_badge);
        // No email is kept yet, so no badge shows.
        assertEquals(View.GONE, badge.getVisibility());
        BelritoApplication.instance.preferences.edit().putString("email", GUEST).apply();
        // Pausing and resuming makes the home look for unseen answers again.
        home.pause().resume();
        until(() -> badge.getVisibility() == View.VISIBLE);
        assertTrue(BelritoApplication.instance.hasNewChat);
        home.get().chatButton.performClick();
        // Opening the thread clears hasNewChat at once, before its messages load.
        ChatScreen screen = Robolectric.buildActivity(ChatScreen.class, shadowOf(home.get()).getNextStartedActivity()).setup().get();
        assertFalse(BelritoApplication.instance.hasNewChat);
        until(() -> screen.adapter.getItemCount() == 6);
        // The thread has marked the newest message seen, so this resume finds nothing new; the 500
        // ms sleep lets that check answer before the pump.
        home.pause().resume();
        Thread.sleep(500);
        ShopStart.idle(0);
        assertEquals(View.GONE, badge.getVisibility());
        assertNotNull(BelritoApplication.instance.preferences.getString("chatSeenId", null));
    }
}
