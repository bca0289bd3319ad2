package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import app.callbacks.ResponseCallback;
import com.belrito.BelritoApplication;
import com.belrito.base.R;
import com.belrito.base.adapter.NotificationAdapter;
import com.belrito.base.model.Notification;
import com.belrito.base.service.StartupService;
import io.realm.RealmList;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.api.ConfigEndpointsApi;
import io.swagger.client.model.NotificationDto;
import java.util.List;
import java.util.Map;

/**
 * The notification list (menu type NOTIFICATION), loaded a page at a time from the platform; the
 * next page is asked for when the list is scrolled to its end. The page result (ResponseCallback
 * 1, then DispatchRunnable 3) builds the adapter on the first page and appends later pages, and
 * keeps the paging state here: the page number reached, whether a load is running and whether
 * more pages follow.
 */
public class CommonNotificationFragment extends BaseFragment {
    /** The rows a page asks for; a shorter page is the last. */
    public static final int PAGE_SIZE = 10;

    public boolean isFirstLoad = true;
    public NotificationAdapter notificationAdapter;
    public RecyclerView notificationRecycler;
    public int currentPage;
    public boolean isLoading;
    public boolean hasMore = true;

    public CommonNotificationFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_common_notification, container, false);
        notificationRecycler = root.findViewById(R.id.notificationRecycler);
        notificationRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (!view.canScrollVertically(1) && !isLoading && hasMore) {
                    loadPage(currentPage + 1);
                }
            }
        });
        loadPage(0);
        return root;
    }

    /** Asks the platform for a page; its answer goes as [page, notifications, more follow] to ResponseCallback 1. */
    public void loadPage(int page) {
        isLoading = true;
        ResponseCallback callback = new ResponseCallback(this, 1);
        new ConfigEndpointsApi(BelritoApplication.instance.apiClient).getNotifications(page, PAGE_SIZE, new ApiCallback<List<NotificationDto>>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
                callback.onComplete(new Object[0], false);
            }

            @Override
            public void onSuccess(List<NotificationDto> result, int statusCode, Map<String, List<String>> responseHeaders) {
                RealmList<Notification> items = new RealmList<>();
                for (NotificationDto dto : result) {
                    items.add(StartupService.toModel(dto, Notification.class));
                }
                callback.onComplete(new Object[] {page, items, result.size() == PAGE_SIZE}, true);
            }
        });
    }
}
