/*
 * Checks the extra sections of the product detail screen on a fixed 360x640 dp xhdpi screen, with
 * the servers started once for the class. The sections are reviews and writing one, the size
 * chart, recommendations, recently viewed, the media pager and the vendor link. Pages are opened
 * and followed with the ProductPages helpers, and asynchronous loads are waited for with await on
 * a condition. Dialog content is read by walking the latest dialog's view tree. One test calls
 * AppUtils.findSizeChart directly on JSON strings.
 */
package com.belrito.theme3;

import static com.belrito.theme3.ProductPages.await;
import static com.belrito.theme3.ProductPages.next;
import static com.belrito.theme3.ProductPages.open;
import static com.belrito.theme3.ProductPages.start;
import static com.belrito.theme3.ProductPages.tap;
import static com.belrito.theme3.ProductPages.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.events.HidePagerEvent;
import app.events.ScrollToMediaEvent;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.activity.CommonCreateReviewListActivity;
import com.belrito.base.activity.CommonReviewListActivity;
import com.belrito.base.activity.CommonVendorActivity;
import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.base.activity.VideoFullscreenActivity;
import com.belrito.base.model.Product;
import com.belrito.base.util.AppUtils;
import com.belrito.theme3.activity.Theme3ProductDetailActivity;
import io.realm.RealmList;
import java.util.ArrayList;
import java.util.List;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Product detail's reviews, size chart, recommendations, recently viewed, media and vendor on the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDetailExtrasTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers(null);
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        // Uses the most recent dialog shown anywhere; a null dialog would throw below, which is
        // why the refused-review wait checks for null first.
        Dialog dialog = ShadowDialog.getLatestDialog();
        collect(dialog.getWindow().getDecorView(), texts);
        return texts;
    }

    /**
     * Pre-order walk of the view tree, so texts come out in tree order, parents before their
     * children.
     */
    private static void collect(View v, List<String> texts) {
        if (v instanceof TextView) texts.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
    }

    @Test
    public void reviewStarsFromMetafieldsOpenTheReviews() throws Exception {
        Theme3ProductDetailActivity page = open("7001");
        View row = page.findViewById(R.id.ratingBarLinearLayoutRB);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertEquals("(12)", ((TextView) page.findViewById(R.id.comment_number)).getText().toString());
        assertEquals(4.5f, ((MaterialRatingBar) page.findViewById(R.id.rating)).getRating(), 0.01f);
        row.performClick();
        Intent reviews = shadowOf(page).getNextStartedActivity();
        assertEquals(CommonReviewListActivity.class.getName(), reviews.getComponent().getClassName());
        // The review list receives the full global product id, not the short id that open() was
        // given.
        assertEquals("gid://shopify/Product/7001", reviews.getStringExtra("productId"));
    }

    @Test
    public void reviewListSortsAndCountsLikes() throws Exception {
        open("7001");
        Activity list = start(new Intent().putExtra("productId", "gid://shopify/Product/7001"), CommonReviewListActivity.class);
        await("reviews", () -> texts(list).contains("Colour as shown."));
        List<String> texts = texts(list);
        assertTrue(texts.indexOf("Colour as shown.") < texts.indexOf("Soft and cool."));  // newest first
        assertTrue(texts.contains("A customer: Thank you, Mara!"));  // the shop's answer, under the default author
        tap(list, "Highest rating");
        // await re-reads the texts on each try, so it waits until the list is redrawn in the new
        // order.
        await("sorted", () -> texts(list).indexOf("Soft and cool.") < texts(list).indexOf("Colour as shown."));
        // One tap adds one like, so the label's count rises from 4 to 5.
        tap(list, "Helpful (4)");
        await("liked", () -> texts(list).contains("Helpful (5)"));
    }

    @Test
    public void writingAReviewNeedsItsTextAndKeepsRemovableImages() throws Exception {
        open("7001");
        CommonCreateReviewListActivity write = (CommonCreateReviewListActivity) start(
                new Intent().putExtra("productId", "gid://shopify/Product/7001"), CommonCreateReviewListActivity.class);
        tap(write, "Choose an image");
        Intent pick = shadowOf(write).getNextStartedActivityForResult().intent;
        // The returned image is a URI to a drawable packaged with the app, passed back as the
        // chooser's data.
        Uri picked = Uri.parse("android.resource://" + write.getPackageName() + "/" + R.drawable.back_icon);
        shadowOf(write).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, write.images.size());
        RecyclerView images = write.findViewById(R.id.reviewImageRecycler);
        // The thumbnail list is measured and laid out by hand so its rows exist as views;
        // otherwise the remove button would have no view to tap.
        images.measure(0, 0);
        images.layout(0, 0, 1000, 300);
        tap(write, "\u00d7");
        assertTrue(write.images.isEmpty());

        tap(write, "Send review");
        // Sending with no review text brings up the general error dialog. It is dismissed before
        // the second attempt, so the next wait reads the new dialog.
        await("refused", () -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("An error has occurred. Please try again."));
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) write.findViewById(R.id.reviewContentEt)).setText("Fits well.");
        tap(write, "Send review");
        await("sent", () -> dialogTexts().contains("REVIEW SENT"));
        Activity list = start(new Intent().putExtra("productId", "gid://shopify/Product/7001"), CommonReviewListActivity.class);
        await("listed", () -> texts(list).contains("Fits well."));
    }

    @Test
    public void sizeChartRowOpensTheShopsChartForTheProduct() throws Exception {
        Theme3ProductDetailActivity page = open("7001");
        assertEquals("Shirt sizes", ((TextView) page.findViewById(R.id.sizeChartTv)).getText().toString());
        page.findViewById(R.id.sizeChartLy).performClick();
        SizeGuideActivity guide = (SizeGuideActivity) next(page);
        assertEquals("https://harbour-linen.example.test/pages/size-guide-shirts", shadowOf(guide.webView).getLastLoadedUrl());
    }

    /**
     * Charts are tried in list order; the first one all of whose rules hold wins, and a chart with
     * no rules always matches. Bedding tagged home: a needs productType Shirt and fails, while b
     * needs Bedding and the tag home, both hold, so B wins. Tagged sale, b's tag rule fails and
     * rule-less c gives C. With only a listed, nothing matches and the result is null.
     */
    @Test
    public void sizeChartIsTheFirstWhoseRulesHold() {
        Product bedding = new Product();
        bedding.realmSet$productType("Bedding");
        bedding.realmSet$tags(new RealmList<>("home"));
        String charts = "[{\"id\":\"a\",\"title\":\"A\"},{\"id\":\"b\",\"title\":\"B\"},{\"id\":\"c\",\"title\":\"C\"}]";
        String rules = "[{\"chartId\":\"a\",\"field\":\"productType\",\"value\":\"Shirt\"},"
                + "{\"chartId\":\"b\",\"field\":\"productType\",\"value\":\"Bedding\"},{\"chartId\":\"b\",\"field\":\"tag\",\"value\":\"home\"}]";
        assertEquals("B", AppUtils.findSizeChart(bedding, charts, rules).getTitle());
        bedding.realmSet$tags(new RealmList<>("sale"));  // one of b's rules fails: c has none
        assertEquals("C", AppUtils.findSizeChart(bedding, charts, rules).getTitle());
        assertNull(AppUtils.findSizeChart(bedding, "[{\"id\":\"a\",\"title\":\"A\"}]", rules));
    }

    @Test
    public void recommendationsComeFromTheStorefrontAndOpen() throws Exception {
        Theme3ProductDetailActivity page = open("7001");
        RecyclerView related = page.findViewById(R.id.relatedProductsRecycler);
        // Waits for a child view as well as the item count, because the first child's view is read
        // and clicked next.
        await("recommendations", () -> related.getAdapter().getItemCount() > 0 && related.getChildCount() > 0);
        assertEquals("Linen Overshirt", ((TextView) related.getChildAt(0).findViewById(R.id.productNameTv)).getText().toString());
        related.getChildAt(0).performClick();
        assertEquals("gid://shopify/Product/7002", shadowOf(page).getNextStartedActivity().getStringExtra("productId"));
    }

    @Test
    public void recentlyViewedListsTheProductOpenedBefore() throws Exception {
        // Opening 7001 first records it, so the second page shows it at the head of its recently
        // viewed list.
        open("7001");
        Theme3ProductDetailActivity second = open("7002");
        assertEquals(View.VISIBLE, second.findViewById(R.id.recentlyViewedLy).getVisibility());
        RecyclerView recent = second.findViewById(R.id.recentlyViewedRecycler);
        assertEquals("gid://shopify/Product/7001", ((com.belrito.base.adapter.RecommendedProductsAdapter) recent.getAdapter()).productList.get(0).getId());
    }

    @Test
    public void videoPagePlaysFullScreenAndPagerEventsMoveIt() throws Exception {
        Theme3ProductDetailActivity page = open("7003");
        // 7003 has two pages in the pager; the video is expected on the second, index 1.
        assertEquals(2, page.imagePager.getAdapter().getCount());
        ScrollToMediaEvent scroll = new ScrollToMediaEvent();
        // The id carries a ?t=5 query yet still scrolls to the video page. The full-screen player
        // later receives the address without that query.
        scroll.videoId = "https://cdn.example.test/v/bed-linen.mp4?t=5";
        EventBus.getDefault().post(scroll);
        ShopStart.idle(100);
        assertEquals(1, page.imagePager.getCurrentItem());
        page.findViewById(R.id.productVideoPlayer).performClick();
        ShopStart.idle(100);
        VideoFullscreenActivity video = (VideoFullscreenActivity) next(page);
        assertEquals("https://cdn.example.test/v/bed-linen.mp4", video.getIntent().getStringExtra("media"));
        // HidePagerEvent hides the titles block as well, so its visibility is checked here.
        EventBus.getDefault().post(new HidePagerEvent());
        ShopStart.idle(100);
        assertEquals(View.GONE, page.findViewById(R.id.titles).getVisibility());
    }

    @Test
    public void vendorNameOpensTheVendorsProducts() throws Exception {
        // The vendor page is expected to show the vendor's name and that vendor's products, here
        // the bed linen set.
        Theme3ProductDetailActivity page = open("7003");
        TextView vendor = page.findViewById(R.id.vendorTv);
        assertEquals("Harbour Home", vendor.getText().toString());
        vendor.performClick();
        Activity vendorPage = next(page);
        assertTrue(vendorPage instanceof CommonVendorActivity);
        assertTrue(texts(vendorPage).containsAll(List.of("Harbour Home", "Bed Linen Set")));
    }
}
