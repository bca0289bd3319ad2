/*
 * Groups selling plans under a name and an app name, with a list of group options and a list of
 * SellingPlan links. Every field has a realmGet$/realmSet$ pair. getName and getSellingPlans are
 * read-only views that go through those accessors, so a Realm proxy answers them from its stored
 * row.
 */
package com.belrito.base.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/** Realm model for a group of selling plans (table "SellingPlanGroup"). */
public class SellingPlanGroup extends RealmObject {
    private String name;
    private String appName;
    private String graphQlTypeName;
    private RealmList<SellingPlanGroupOption> options;
    private RealmList<SellingPlan> sellingPlans;

    public SellingPlanGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String getName() {
        return realmGet$name();
    }

    public String realmGet$appName() {
        return appName;
    }

    public void realmSet$appName(String value) {
        this.appName = value;
    }

    public String realmGet$graphQlTypeName() {
        return graphQlTypeName;
    }

    public void realmSet$graphQlTypeName(String value) {
        this.graphQlTypeName = value;
    }

    public RealmList<SellingPlanGroupOption> realmGet$options() {
        return options;
    }

    public void realmSet$options(RealmList<SellingPlanGroupOption> value) {
        this.options = value;
    }

    /**
     * On a managed object Realm returns a live list here, which is empty rather than null when no
     * plans are linked. On an unmanaged object it returns whatever was set, which is null by
     * default.
     */
    public RealmList<SellingPlan> realmGet$sellingPlans() {
        return sellingPlans;
    }

    public void realmSet$sellingPlans(RealmList<SellingPlan> value) {
        this.sellingPlans = value;
    }

    public RealmList<SellingPlan> getSellingPlans() {
        return realmGet$sellingPlans();
    }
}
