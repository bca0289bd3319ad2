package b6;

/** The product fields a Storefront query selects. The int is the kind the merged code passes. */
public final class d {
    public final int kind;

    public d(int kind) {
        this.kind = kind;
    }

    public void a(v4.r_2 selection) {
        selection.e(com.belrito.base.service.FetchOptions.productFields());
    }
}
