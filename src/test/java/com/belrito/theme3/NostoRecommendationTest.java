/*
 * Checks product-detail recommendations with the servers started in their "nosto" setting.
 * recommended() opens a product page, waits for its related-products list to fill and returns the
 * products' short numeric ids in order. One test reads the default top list. The other edits the
 * stored feature flags to switch the type to CUSTOM and add a slot id before the page opens, so
 * the page asks for that slot.
 */
package com.belrito.theme3;

import static com.belrito.theme3.ProductPages.await;
import static com.belrito.theme3.ProductPages.page;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.belrito.ShopStart;
import com.belrito.base.R;
import com.belrito.base.adapter.RecommendedProductsAdapter;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.RealmMap;
import com.belrito.theme3.activity.Theme3MainActivity;
import io.realm.Realm;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Product detail's recommendations from Nosto (the "nosto" shop): a top list, and a custom slot in a session. */
@RunWith(RobolectricTestRunner.class)
public class NostoRecommendationTest {
    @BeforeClass
    public static void startServers() throws Exception {
        ShopStart.startServers("nosto");
    }

    @AfterClass
    public static void stopServers() {
        ShopStart.stopServers();
    }

    @After
    public void quiet() throws Exception {
        ShopStart.quiet();
    }

    /**
     * Returns ids in adapter order, so the assertions check the ranking as well as the members.
     */
    private static List<String> recommended(String product) throws InterruptedException {
        RecyclerView related = page(product).findViewById(R.id.relatedProductsRecycler);
        await("Nosto", () -> related.getAdapter().getItemCount() > 0);
        return ((RecommendedProductsAdapter) related.getAdapter()).productList.stream().map(p -> p.getId().substring(22)).collect(Collectors.toList());
    }

    @Test
    public void topListIsTheBestSellers() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        assertEquals(List.of("7001", "7003", "7002", "7004"), recommended("7005"));
    }

    @Test
    public void customSlotIsAskedForInANewSession() throws Exception {
        ShopStart.home(Theme3MainActivity.class);
        // Every nosto.type entry found is set to CUSTOM, and the slot id is added as a new flag on
        // the same FeatureFlags row.
        Realm.getDefaultInstance().executeTransaction(r -> {
            for (RealmMap flag : r.where(FeatureFlags.class).findFirst().getFlags()) {
                if (flag.realmGet$key().equals("nosto.type")) flag.realmSet$value("CUSTOM");
            }
            RealmMap slot = new RealmMap();
            slot.realmSet$key("nosto.customId");
            slot.realmSet$value("nosto-pdp-2");
            r.where(FeatureFlags.class).findFirst().getFlags().add(slot);
        });
        assertEquals(List.of("7002", "7005", "7006", "7007", "7008", "7009"), recommended("7001"));
    }
}
