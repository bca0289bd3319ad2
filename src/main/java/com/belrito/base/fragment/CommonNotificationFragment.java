package com.belrito.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belrito.base.R;
import com.belrito.base.adapter.NotificationAdapter;

/**
 * The notification list, loaded a page at a time. The page result (DispatchRunnable 3) builds the
 * adapter on the first page and appends later pages, and keeps the paging state here: the page
 * number reached, whether a load is running and whether more pages follow.
 */
public class CommonNotificationFragment extends Fragment {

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
        return root;
    }
}
