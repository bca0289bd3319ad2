/*
 * Exercises Realm persistence of the app's models under Robolectric. Each test gets the default
 * Realm, which open() opens before it and close() closes after it. The tests build unmanaged
 * objects with the realmSet$ accessors, write them with copyToRealmOrUpdate inside
 * executeTransaction, and read them back through queries. The cases cover nested lists stored as
 * separate rows, update by primary key, empty query results, and a change listener that only fires
 * once the main looper runs.
 */
package com.belrito.base.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.realm.Realm;
import io.realm.RealmList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's models saved and read through Realm.getDefaultInstance() and the generated proxies. */
@RunWith(RobolectricTestRunner.class)
public class RealmStoreTest {
    /**
     * Valid only between open() and close(), so each test must do all its Realm work inside its
     * own body.
     */
    private Realm realm;

    @Before
    public void open() {
        realm = Realm.getDefaultInstance();
    }

    @After
    public void close() {
        realm.close();
    }

    /**
     * Builds an unmanaged Menu with an empty children list already set, so callers can add to
     * getChildren() before the object is saved.
     */
    private static Menu menu(String id, String type, String name) {
        Menu menu = new Menu();
        menu.realmSet$id(id);
        menu.realmSet$type(type);
        menu.realmSet$name(name);
        menu.realmSet$children(new RealmList<>());
        return menu;
    }

    @Test
    public void menuTreeIsSavedAndFoundById() {
        Menu group = menu("g1", "GROUP", "Clothes");
        Menu shirts = menu("c1", "CATEGORY", "Shirts");
        shirts.realmSet$parentId("g1");
        group.getChildren().add(shirts);
        group.getChildren().add(menu("c2", "CATEGORY", "Shoes"));
        // copyToRealmOrUpdate copies the whole object graph, so both children become Menu rows of
        // their own besides the group; that gives the count of 3 checked below.
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(group));

        Menu found = realm.where(Menu.class).equalTo("id", "g1").findFirst();
        assertEquals("Clothes", found.getName());
        assertEquals(2, found.getChildren().size());
        assertEquals("Shoes", found.getChildren().get(1).getName());
        // The child is found by its own id, so a nested object is stored as a standalone row and
        // keeps its parentId.
        Menu child = realm.where(Menu.class).equalTo("id", "c1").findFirst();
        assertEquals("g1", child.getParentId());
        assertEquals(3, realm.where(Menu.class).findAll().size());
    }

    @Test
    public void productWithVariantsAndImagesIsUpdatedByPrimaryKey() {
        Upload image = new Upload();
        image.realmSet$id("img1");
        image.realmSet$url("https://shop.test/1.png");
        ItemVariant variant = new ItemVariant();
        variant.setShopifyVariantUniqueId("v1");
        variant.setSku("SKU-1");
        variant.setPrice(10.0);
        variant.setImages(new RealmList<>(image));
        Product product = new Product();
        product.realmSet$id("p1");
        product.realmSet$name("Shirt");
        product.realmSet$variants(new RealmList<>(variant));
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(product));

        // A second unmanaged Product with the same id p1. copyToRealmOrUpdate overwrites the
        // stored row instead of adding one, as the count of 1 below checks.
        Product changed = new Product();
        changed.realmSet$id("p1");
        changed.realmSet$name("Blue shirt");
        changed.realmSet$variants(new RealmList<>(variant));
        // The price change is made on the unmanaged variant after the first save. It reaches the
        // stored row only through the second copy below, so the stored 12.5 comes from that
        // update.
        variant.setPrice(12.5);
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(changed));

        assertEquals(1, realm.where(Product.class).findAll().size());
        Product read = realm.where(Product.class).equalTo("id", "p1").findFirst();
        assertEquals("Blue shirt", read.getName());
        ItemVariant readVariant = read.getVariants().get(0);
        assertEquals(12.5, readVariant.getPrice(), 0);
        assertEquals("SKU-1", readVariant.getSku());
        assertEquals("https://shop.test/1.png", readVariant.getImages().get(0).realmGet$url());
        // The same variant saved twice is expected as one row, updated in place rather than added
        // again.
        assertEquals(1, realm.where(ItemVariant.class).findAll().size());
    }

    @Test
    public void queryWithNoMatchFindsNothing() {
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(menu("m1", "URL", "Blog")));
        // findFirst gives null for no match, while findAll gives an empty result rather than null.
        assertNull(realm.where(Menu.class).equalTo("id", "missing").findFirst());
        assertTrue(realm.where(Menu.class).equalTo("type", "SHOWCASE").findAll().isEmpty());
    }

    @Test
    public void changeListenerFiresOnCommit() {
        AtomicInteger calls = new AtomicInteger();
        // The listener only counts calls, so the assertion below checks that exactly one
        // notification arrives for one commit.
        realm.addChangeListener(r -> calls.incrementAndGet());
        realm.executeTransaction(r -> r.copyToRealmOrUpdate(menu("m1", "URL", "Blog")));
        // Realm delivers change notifications through the looper. The main looper must run before
        // the count is read; without idle() the count would still be 0.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.get());
    }
}
