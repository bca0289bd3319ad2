package com.belrito.base.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import com.belrito.base.util.NotificationUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.model.Category;
import com.belrito.base.model.Company;
import com.belrito.base.model.ConsentManagementConfig;
import com.belrito.base.model.FeatureFlags;
import com.belrito.base.model.FooterElement;
import com.belrito.base.model.Language;
import com.belrito.base.model.Menu;
import com.belrito.base.model.Notification;
import com.belrito.base.model.Page;
import com.belrito.base.model.RealmMap;
import com.belrito.base.model.Showcase;
import com.belrito.base.model.ThemeConfig;
import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.swagger.client.model.CategoryDto;
import io.swagger.client.model.InitialDataConfigDto;
import io.swagger.client.model.LanguageDto;

/**
 * The start's first step: the platform's initial data ({@code /api/config/initial-data}) into Realm.
 * {@link #completeInitialData} converts the DTO's company, theme, menus (with their children),
 * showcases, pages, footer elements, categories, languages, notifications, consent config and
 * feature flags into the app's Realm models (each model field takes the DTO value of the same
 * name; dates, uploads, lists and the flag map are converted) and saves them in one transaction
 * on {@code Realm.getDefaultInstance()}; the plain values (home screen type, languages and
 * currencies, chat / login / account-deletion switches) go to the app's preferences. Then
 * {@link #onInitialDataSaved} goes on with the start.
 */
public class StartupService {
    public final Context context;
    public final SharedPreferences preferences;
    /** The names of the start's requests still running ("initialData", "reviewSort"). */
    public final List<String> pendingRequests = Collections.synchronizedList(new ArrayList<>());

    public StartupService(Context context) {
        this.context = context;
        BelritoApplication app = BelritoApplication.instance;
        this.preferences = app != null ? app.preferences : null;
    }

    /**
     * Saves the initial data. {@code languages} are the language codes the app offers; they make the
     * Language rows when the DTO lists none. A null DTO (nothing loaded) fails the start.
     */
    public void completeInitialData(ArrayList<String> languages, InitialDataConfigDto dto) {
        if (dto == null) {
            onFailure(new Exception("No initial data"), 0);
            return;
        }
        try {
            saveInitialData(languages, dto);
        } catch (Exception e) {
            Log.e("StartupService", "initial data could not be saved", e);
            onFailure(e, 0);
            return;
        }
        // the local notifications: the welcome once, the winback anew at every start
        NotificationUtils.schedule(context, WelcomePushWorker.class, "WELCOME", true);
        NotificationUtils.schedule(context, WinbackPushWorker.class, "INACTIVE_USER_WINBACK", false);
        onInitialDataSaved(dto);
    }

    /** The start after the initial data is saved; ProductService goes on with the shop. */
    protected void onInitialDataSaved(InitialDataConfigDto dto) {
    }

    /** The start failed. */
    public void onFailure(Exception e, int code) {
        Log.e("StartupService", "start failed (" + code + ")", e);
    }

    void saveInitialData(ArrayList<String> languages, InitialDataConfigDto dto) {
        List<RealmModel> rows = new ArrayList<>();
        if (dto.getCompany() != null) rows.add(toModel(dto.getCompany(), Company.class));
        if (dto.getTheme() != null) rows.add(toModel(dto.getTheme(), ThemeConfig.class));
        addAll(rows, dto.getMenus(), Menu.class);
        addAll(rows, dto.getShowcases(), Showcase.class);
        addAll(rows, dto.getPages(), Page.class);
        addAll(rows, dto.getFooterElements(), FooterElement.class);
        addAll(rows, dto.getNotifications(), Notification.class);
        if (dto.getPushOptInConfig() != null) rows.add(dto.getPushOptInConfig());
        if (dto.getClearCache() != null) rows.add(dto.getClearCache());
        BelritoApplication.instance.checkoutType = dto.getCheckoutType() == null ? 0 : dto.getCheckoutType();
        if (dto.getConsentManagementConfig() != null)
            rows.add(toModel(dto.getConsentManagementConfig(), ConsentManagementConfig.class));
        if (dto.getFeatureFlags() != null) rows.add(toModel(dto.getFeatureFlags(), FeatureFlags.class));
        if (dto.getCategories() != null) {
            BelritoApplication.instance.categories = dto.getCategories();
            for (CategoryDto c : dto.getCategories()) {
                // CategoryDto's getters are c() (id) and b() (name).
                Category category = new Category();
                category.realmSet$categoryID(c.c());
                category.realmSet$name(c.b());
                rows.add(category);
            }
        }
        ArrayList<String> codes = new ArrayList<>();
        if (dto.getLanguages() != null && !dto.getLanguages().isEmpty()) {
            for (LanguageDto l : dto.getLanguages()) {
                rows.add(toModel(l, Language.class));
                codes.add(l.getCode());
            }
        } else if (languages != null) {
            for (String code : languages) {
                Language l = new Language();
                l.realmSet$id(code);
                l.realmSet$code(code);
                rows.add(l);
                codes.add(code);
            }
        }

        Realm realm = Realm.getDefaultInstance();
        try {
            boolean own = !realm.isInTransaction();
            if (own) realm.beginTransaction();
            try {
                realm.delete(com.belrito.base.model.ClearCache.class);  // no key: the shop's latest replaces it
                for (RealmModel row : rows) realm.copyToRealmOrUpdate(row);
            } catch (RuntimeException e) {
                if (own) realm.cancelTransaction();
                throw e;
            }
            if (own) realm.commitTransaction();
        } finally {
            realm.close();
        }

        if (preferences != null) {
            Gson gson = new Gson();
            preferences.edit()
                .putString("applicationId", dto.getApplicationId())
                .putString("applicationVersionId", dto.getApplicationVersionId())
                .putString("homeScreenType", dto.getHomeScreenType())
                .putString("language", dto.getLanguage())
                .putString("defaultLanguage", dto.getDefaultLanguage())
                .putString("languageCodes", gson.toJson(codes))
                .putString("defaultCurrency", dto.getDefaultCurrency())
                .putString("currencies", gson.toJson(dto.getCurrencies() == null ? Collections.emptyList() : dto.getCurrencies()))
                .putBoolean("chatEnabled", Boolean.TRUE.equals(dto.getChatEnabled()))
                .putBoolean("canDeleteAccount", Boolean.TRUE.equals(dto.getCanDeleteAccount()))
                .putBoolean("loginRequired", Boolean.TRUE.equals(dto.getLoginRequired()))
                .putString("defaultReviewAuthor", dto.getDefaultReviewAuthor())
                .putBoolean("recentlyViewedEnabled", Boolean.TRUE.equals(dto.getRecentlyViewedEnabled()))
                .putString("customerAccountClientId", dto.getCustomerAccountClientId())
                .apply();
        }
    }

    private static <M extends RealmModel> void addAll(List<RealmModel> rows, List<?> dtos, Class<M> model) {
        if (dtos != null) for (Object d : dtos) if (d != null) rows.add(toModel(d, model));
    }

    // ---- DTO -> model --------------------------------------------------------------------

    /**
     * A new (unmanaged) model filled from the DTO: each field of the model takes the value of the
     * DTO's getter of the same name (through the model's realmSet$ or plain setter); the primary key, when
     * the DTO has no getter of its name, takes getId().
     */
    public static <M extends RealmModel> M toModel(Object dto, Class<M> model) {
        M m;
        try {
            m = model.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + model.getName(), e);
        }
        for (Field f : model.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            Method getter = getter(dto.getClass(), f.getName());
            if (getter == null && f.isAnnotationPresent(PrimaryKey.class)) getter = getter(dto.getClass(), "id");
            if (getter == null) continue;
            Method setter = setter(model, f);
            if (setter == null) continue;
            try {
                Object value = convert(getter.invoke(dto), f.getType(), f.getGenericType());
                if (value != null || !f.getType().isPrimitive()) setter.invoke(m, value);
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.w("StartupService", model.getSimpleName() + "." + f.getName() + " not converted: " + e);
            }
        }
        return m;
    }

    /** The model's realmSet$ setter of the field, else its plain setter. */
    private static Method setter(Class<?> model, Field f) {
        String name = Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1);
        for (String n : new String[]{"realmSet$" + f.getName(), "set" + name}) {
            try {
                return model.getMethod(n, f.getType());
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    private static Method getter(Class<?> type, String field) {
        String name = Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for (String prefix : new String[]{"get", "is"}) {
            try {
                Method g = type.getMethod(prefix + name);
                if (g.getParameterCount() == 0) return g;
            } catch (NoSuchMethodException ignored) {
            }
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object v, Class<?> type, Type generic) throws ReflectiveOperationException {
        if (v == null) return null;
        Class<?> boxed = box(type);
        if (boxed.isInstance(v) && !(v instanceof List)) return v;
        if (type == String.class) return String.valueOf(v);
        if (type == Date.class) return v instanceof String ? parseDate((String) v) : null;
        if (v instanceof Number) {
            Number n = (Number) v;
            if (boxed == Integer.class) return n.intValue();
            if (boxed == Long.class) return n.longValue();
            if (boxed == Float.class) return n.floatValue();
            if (boxed == Double.class) return n.doubleValue();
        }
        if (v instanceof String) {
            String s = (String) v;
            if (boxed == Boolean.class) return Boolean.parseBoolean(s);
            if (boxed == Integer.class) return Integer.valueOf(s);
            if (boxed == Double.class) return Double.valueOf(s);
        }
        if (RealmModel.class.isAssignableFrom(type)) return toModel(v, (Class<RealmModel>) type);
        if (type == RealmList.class && generic instanceof ParameterizedType) {
            Type e = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (!(e instanceof Class)) return null;
            Class<?> element = (Class<?>) e;
            RealmList list = new RealmList();
            if (v instanceof Map && element == RealmMap.class) {
                for (Map.Entry<?, ?> en : ((Map<?, ?>) v).entrySet()) {
                    RealmMap entry = new RealmMap();
                    entry.realmSet$key(String.valueOf(en.getKey()));
                    entry.realmSet$value(en.getValue() == null ? null : String.valueOf(en.getValue()));
                    list.add(entry);
                }
                return list;
            }
            if (!(v instanceof List)) return null;
            for (Object item : (List<?>) v) {
                if (item == null) continue;
                if (RealmModel.class.isAssignableFrom(element)) {
                    RealmModel model = toModel(item, (Class<RealmModel>) element);
                    // A list of plain ids (a showcase's group): models holding just the id.
                    if (item instanceof String) element.getMethod("realmSet$id", String.class).invoke(model, item);
                    list.add(model);
                } else {
                    list.add(convert(item, element, element));
                }
            }
            return list;
        }
        return null;
    }

    private static Class<?> box(Class<?> t) {
        if (!t.isPrimitive()) return t;
        if (t == int.class) return Integer.class;
        if (t == long.class) return Long.class;
        if (t == boolean.class) return Boolean.class;
        if (t == float.class) return Float.class;
        if (t == double.class) return Double.class;
        return t;
    }

    /** A platform date: ISO-8601 with or without offset, or a plain date. */
    static Date parseDate(String s) {
        if (s.isEmpty()) return null;
        try {
            return Date.from(OffsetDateTime.parse(s).toInstant());
        } catch (RuntimeException ignored) {
        }
        try {
            return Date.from(LocalDateTime.parse(s).toInstant(ZoneOffset.UTC));
        } catch (RuntimeException ignored) {
        }
        try {
            return Date.from(LocalDate.parse(s).atStartOfDay().toInstant(ZoneOffset.UTC));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
