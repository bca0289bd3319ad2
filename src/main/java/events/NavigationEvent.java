package events;

/**
 * Posted on the app's event bus when the user goes to another menu from the side menu or tab bar
 * (SimpleClickListener 1, Theme3MainTabbarActivity); screens opened on top (CommonShowcaseActivity)
 * close on it.
 */
public final class NavigationEvent {
}
