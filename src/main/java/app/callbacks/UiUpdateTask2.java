/*
 * One Runnable serves three UI jobs, chosen by the constructor used and stored in kind. Kind 0
 * applies a product-list response to a BaseListFragment. Kind 1 opens the product screen for a
 * showcase category with a chosen sort. Kind 2 cancels a dialog, then sends a request or shows an
 * error. owner, data and argument hold different types for each kind, so each branch casts them
 * back.
 */
package app.callbacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.SearchRequest;
import com.belrito.base.service.CartService;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.ScreenType;
import com.belrito.base.util.DialogOkAction;
import com.belrito.base.util.MessageDialog;
import com.belrito.base.util.ShowcaseContext;

import java.util.ArrayList;

import org.json.JSONObject;

import app.db.DatabaseUtils;
import app.dispatch.DispatchAction;
import app.dispatch5.CollectionProductSortKey;
import app.events.CategorySelectedEvent;
import app.listeners.IdRes;
import app.listeners.StringIds;
import app.search.SearchResultParser;
import app.util.wrap.EventSink;
import io.realm.Realm;

public final class UiUpdateTask2 implements Runnable {

				/**
				 * A ListResponseCallback for kind 0, a ShowcaseContext for kind 1 and an
				 * AlertDialog for kind 2.
				 */
				public final Object owner;
				public final boolean enabled;
				public final Object data;
				/**
				 * For kind 0, clears the list before adding; for kind 1, reverses the sort; for
				 * kind 2, is passed to DialogOkAction.
				 */
				public final boolean refresh;
                public final int kind;
                public final Object argument;

	/**
	 * Kind 0. success and results come from ListResponseCallback.onComplete, and view is hidden
	 * when the task runs.
	 */
	public UiUpdateTask2(ListResponseCallback owner, View view, boolean success, Object[] results, boolean refresh) {
					this.kind = 0;
					this.owner = owner;
					this.argument = view;
					this.enabled = success;
					this.data = results;
					this.refresh = refresh;
	}

	/**
	 * Kind 1. response is a sort key name read by CollectionProductSortKey.fromGraphQl, and
	 * category is a category id.
	 */
	public UiUpdateTask2(ShowcaseContext owner, boolean success, boolean refresh, String response, String category) {
					this.kind = 1;
					this.owner = owner;
					this.enabled = success;
					this.refresh = refresh;
					this.argument = response;
					this.data = category;
	}

	/**
	 * Kind 2. i is the text to prepare as a query, and activity is used to show the error dialog.
	 */
	public UiUpdateTask2(AlertDialog owner, boolean success, String i, Activity activity, boolean refresh) {
					this.kind = 2;
					this.owner = owner;
					this.enabled = success;
					this.argument = i;
					this.data = activity;
					this.refresh = refresh;
	}

	@Override
	public void run() {
					switch (this.kind) {
						case 0: {
							final View view = (View) this.argument;
							final Object[] results = (Object[]) this.data;
						BaseListFragment fragment = ((ListResponseCallback) owner).fragment;
						try {
						// The view is hidden on success and on failure.
						view.setVisibility(View.GONE);

						if(enabled)   {
						try {
			// results[0] must be a JSONObject. Any exception in this block, including a bad cast,
			// is swallowed, leaving the list as it was when the failure happened.
			fragment.responseJson = (JSONObject) results[0];

							// A refresh clears the items and scrolls to the top, so the new page
							// replaces the list instead of extending it.
							if(refresh) {
					fragment.adapter.items.clear();
					fragment.adapter.notifyDataSetChanged();
					fragment.recyclerView.scrollToPosition(0);
					}
                            // A null parse result adds nothing, but hasNextPage is still
                            // recomputed below.
                            ArrayList list = (ArrayList) SearchResultParser.parseProducts(fragment.responseJson);
                            if (list != null) {
                                fragment.adapter.items.addAll(list);
                                fragment.adapter.notifyDataSetChanged();
                            }
							// With searchanise active, a next page exists only if products parse
							// and the response reports more. Otherwise pagination is worked out
							// from the response and the current item count, for example 40 after
							// two pages of 20.
							if (FeatureFlags.isIntegrationActive("searchanise")) {
								final JSONObject orderby = (fragment.responseJson);
								fragment.hasNextPage = (SearchResultParser.parseProducts(orderby) != null && SearchResultParser.parseHasNextPage(orderby)) ? true : false;
							} else {
                            fragment.hasNextPage = SearchResultParser.parsePagination(fragment.responseJson, fragment.adapter.items.size()).hasNextPage;
                            }
				} catch(Exception e) {
				}
					}
					} catch(Exception e) {
				}
							break;
				}
						case 1: {
							ShowcaseContext context = (ShowcaseContext) owner;
                            if (enabled) {
                                SearchRequest request = new SearchRequest();
                                request.reverse = refresh;
                                request.sortOrder = CollectionProductSortKey.fromGraphQl((String) argument);
                                request.setSelected(false);
                                String categoryId = (String) this.data;
                                // The Realm instance is closed in finally, even if the category
                                // lookup or the event post throws.
                                Realm realm = Realm.getDefaultInstance();
                                try {
                                    EventSink.getDefault().post(new CategorySelectedEvent(DatabaseUtils.getCategoryById(realm, categoryId).realmGet$name()));
                                } finally {
                                    realm.close();
                                }

                                com.facebook.login.v builder = com.facebook.login.v.A();
                                // The builder's map receives four entries, and the Bundle returned
                                // by x() becomes the new fragment's arguments.
                                ArrayMap args = (ArrayMap) builder.b_2;
                                args.put("sortKey", request);
                                args.put("showcaseId", context.showcaseId);
                                args.put("from", "SHOWCASE");
                                args.put("categoryId",categoryId);
                                Bundle categoryArgs = builder.x();
                                // Replace fragment
								BaseFragment fragment = AppUtils.createFragment(categoryArgs, ScreenType.PRODUCT.toString(), true);
                                // The product fragment replaces whatever is in the container and
                                // is tagged "showcase".
                                context.activity.replaceFragment(
                                        IdRes.container,
                                        context.activity,
                                        fragment,
                                        "showcase",
                                        (short) 0
                                );
                            }
							break;
				}
						default: {
		    final AlertDialog dialog = (AlertDialog) this.owner;
            // The dialog is cancelled before either branch, so it also closes on failure.
            dialog.cancel();
			final Activity mContext = (Activity) data;
            if (enabled) {
                final String base3 = (String) this.argument;
                // The text goes through AppUtils.prepareQuery before CartService.sendRequest, and
                // the response is handled by DialogOkAction in mode 0.
                final String base4 = AppUtils.prepareQuery(base3);

                CartService.sendRequest(new DialogOkAction(mContext, dialog, refresh, 0),base4,1);
            } else {
                // On failure, the generic error message is shown with a DispatchAction as the OK
                // action.
                new MessageDialog(mContext).showMessage(mContext.getString(StringIds.ann_error_has_occured), mContext.getString(StringIds.button_title_ok), new DispatchAction(8));
            }


				break;
    }
}
}
}
