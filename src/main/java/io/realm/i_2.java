package io.realm;

public final class i_2 extends V_2 {

    @Override
    public final Class c() {
        // Returns the same class literal on every call, whatever model was passed in.
        return l_2.class;
    }

    public i_2(RealmModel realmModel) {
        super(realmModel);
    }
}
