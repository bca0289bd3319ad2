package io.realm;

/**
 * The default Realm module: every model class of the app (allClasses = true). Realm looks this
 * class up by name when a configuration names no module, and pairs it with
 * DefaultRealmModuleMediator, which holds the per-class schema, proxy and copy routines.
 */
@io.realm.annotations.RealmModule(allClasses = true)
class DefaultRealmModule {
}
