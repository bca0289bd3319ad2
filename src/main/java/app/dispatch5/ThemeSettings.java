package app.dispatch5;

import com.belrito.base.model.ValueHolder;

import java.io.Serializable;

/**
 * Serializable holder; each field starts with its own ValueHolder.create() instance.
 */
public final class ThemeSettings implements Serializable {
    public ValueHolder primaryTheme = ValueHolder.create();
    public ValueHolder secondaryTheme = ValueHolder.create();
}
