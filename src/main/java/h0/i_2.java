package h0;

import com.belrito.base.model.ThemeConfig;

import io.realm.Realm;

/** The stored theme settings a Storefront query depends on. */
public final class i_2 {
    private final ThemeConfig theme;

    private i_2(ThemeConfig theme) {
        this.theme = theme;
    }

    /** The settings of the theme stored in realm (none stored: all unset). */
    public static i_2 S(Realm realm) {
        return new i_2(realm.where(ThemeConfig.class).findFirst());
    }

    /** Whether unavailable products are hidden; null when not set. */
    public Boolean p2() {
        return theme == null ? null : theme.getHideOutOfStockVariants();
    }
}
