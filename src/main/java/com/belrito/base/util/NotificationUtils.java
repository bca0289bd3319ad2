package com.belrito.base.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.belrito.base.R;
import com.belrito.base.model.Notification;
import com.belrito.base.model.RealmMap;

import io.realm.Realm;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Posts the app's own notifications (the OneSignal push it displays itself and the local welcome,
 * winback and abandoned-checkout notifications): title, body, the large image when its URL loads,
 * the sound, and a tap that opens the given intent; and plans the workers of the local ones.
 */
public class NotificationUtils {
    /** The channel every notification goes to. */
    public static final String CHANNEL_ID = "default";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final Context context;

    public NotificationUtils(@NonNull Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Shows one notification, tagged with its type ("push", "welcome", "winback", "abandon"). sound
     * "default" (or none) is the device's notification sound, another name a raw resource of that
     * name when the app has one. The large image is fetched only off the main thread.
     */
    public void show(@Nullable String title, @Nullable String body, @NonNull Intent intent,
                     @Nullable String bigPicture, @Nullable String sound, @NonNull String type) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = NEXT_ID.getAndIncrement();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(soundUri(sound))
                .setContentIntent(tap)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body));
        Bitmap picture = loadPicture(bigPicture);
        if (picture != null) {
            builder.setLargeIcon(picture)
                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(picture).setSummaryText(body));
        }
        try {
            manager.notify(type, id, builder.build());
        } catch (SecurityException e) {
            Log.w("NotificationUtils", "notification not allowed: " + e.getMessage());
        }
    }

    /**
     * Plans the worker of a local notification (WelcomePushWorker, WinbackPushWorker, AbandonWorker)
     * to run once, after the delay that the stored notification of that type gives in its config
     * (delayMinutes or delayDays; none: at once). keep leaves a run already planned as it is;
     * otherwise the plan starts again. Without a stored notification of the type nothing is planned.
     */
    public static void schedule(@NonNull Context context, Class<? extends ListenableWorker> worker, String type, boolean keep) {
        long minutes = 0;
        try (Realm realm = Realm.getDefaultInstance()) {
            Notification notification = realm.where(Notification.class).equalTo("type", type).findFirst();
            if (notification == null) {
                return;
            }
            if (notification.getConfig() != null) {
                for (RealmMap entry : notification.getConfig()) {
                    if ("delayMinutes".equals(entry.realmGet$key())) minutes = Long.parseLong(entry.realmGet$value());
                    if ("delayDays".equals(entry.realmGet$key())) minutes = TimeUnit.DAYS.toMinutes(Long.parseLong(entry.realmGet$value()));
                }
            }
        }
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInitialDelay(minutes, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniqueWork(type, keep ? ExistingWorkPolicy.KEEP : ExistingWorkPolicy.REPLACE, request);
    }

    private Uri soundUri(String sound) {
        if (!TextUtils.isEmpty(sound) && !"default".equals(sound)) {
            String name = sound.contains(".") ? sound.substring(0, sound.lastIndexOf('.')) : sound;
            if (context.getResources().getIdentifier(name, "raw", context.getPackageName()) != 0) {
                return Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + name);
            }
        }
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    private static Bitmap loadPicture(String url) {
        if (TextUtils.isEmpty(url) || Looper.myLooper() == Looper.getMainLooper()) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            Log.w("NotificationUtils", "image not loaded: " + url, e);
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
