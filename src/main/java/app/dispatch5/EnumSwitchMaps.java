/*
 * Builds sixty-two int lookup tables, one per enum type, that turn a constant's ordinal into a
 * small positive case number chosen here rather than by declaration position. The WeightUnit table
 * is allocated in its field initializer; the static block allocates each of the other sixty-one
 * from its enum's values() length and then writes 1, 2, 3 and onward to the listed constants in
 * the order they appear. Each write has its own try that swallows NoSuchFieldError, so an
 * unresolvable constant leaves one zero slot while the rest still fill. Each table must be
 * allocated before its first write, and allocation calls values(), so first use of any table
 * initializes every enum named here.
 */
package app.dispatch5;

// Holds the switch-map arrays used by switch statements over enum values: lookup tables that
// map enum constants to switch case numbers.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by WeightUnit ordinal, so its length equals the number of WeightUnit constants when
     * this class initializes. Every slot starts at 0 until assigned, so a lookup for a constant
     * with no assigned slot yields 0. Because indexing follows declaration order, adding, removing
     * or reordering WeightUnit constants changes which slot each constant reads.
     *
     * Unlike the other tables, this one is created in its field initializer. Static field
     * initializers and static blocks run once, in textual order, during class initialization, so
     * this allocation runs before the block below writes into it. Moving the initializer below the
     * block would make the first write hit null. The resulting NullPointerException is not a
     * NoSuchFieldError, so no handler would catch it and the whole class would fail to initialize.
     */
    public static final int[] $SwitchMap$v4$WeightUnit = new int[WeightUnit.values().length];
    /**
     * Blank final, so the static block must assign it exactly once before initialization ends or
     * the class does not compile; it ends up indexed by PaymentRequestErrorCode ordinals, with
     * three constants numbered 1 to 3 and every other slot left at 0.
     */
    public static final int[] $SwitchMap$v4$PaymentRequestErrorCode;
    /**
     * Indexed by UnitSystem ordinals, with just two constants written, IMPERIAL_SYSTEM as 1 and
     * METRIC_SYSTEM as 2, so a read of any other slot yields 0 and matches no numbered case.
     */
    public static final int[] $SwitchMap$v4$UnitSystem;
    /**
     * Indexed by MeasurementUnit ordinals and filled with twenty-three case numbers, 1 for CL
     * through 23 for YD; UNKNOWN is written like any other constant and gets 22, which keeps it
     * apart from unlisted constants that read 0.
     */
    public static final int[] $SwitchMap$v4$MeasurementUnit;
    /**
     * Indexed by MeasurementType ordinals, with AREA through WEIGHT numbered 1 to 6. The numbering
     * is independent of the MeasurementUnit table even though both enums have a constant named
     * UNKNOWN: it is 4 here and 22 there.
     */
    public static final int[] $SwitchMap$v4$MeasurementType;
    /**
     * Indexed by SubmissionErrorCode ordinals and given ninety-five case numbers, 1 for
     * BUYER_IDENTITY_EMAIL_IS_INVALID through 95 for VALIDATION_CUSTOM, which makes its section
     * the longest among the error-code tables.
     */
    public static final int[] $SwitchMap$v4$SubmissionErrorCode;
    /**
     * Indexed by ResourceType ordinals, with ARTICLE, BLOG, COLLECTION, METAOBJECT, PAGE and
     * PRODUCT numbered 1 to 6 in that written order.
     */
    public static final int[] $SwitchMap$v4$ResourceType;
    /**
     * Indexed by DeliveryType ordinals; PICKUP reads 1 and SHIPPING reads 2, and every other slot
     * keeps the default 0 because no write targets it.
     */
    public static final int[] $SwitchMap$v4$DeliveryType;
    /**
     * Indexed by InstallmentType ordinals, with INTEREST, SPLIT_PAY and ZERO_PERCENT numbered 1 to
     * 3.
     */
    public static final int[] $SwitchMap$v4$InstallmentType;
    /**
     * Despite its name this table is sized and indexed by BillingInterval, so a lookup must pass a
     * BillingInterval ordinal; MONTHLY reads 1 and WEEKLY reads 2.
     */
    public static final int[] $SwitchMap$v4$PaymentFrequency;
    /**
     * Indexed by IntervalUnit ordinals, with DAY, MONTH, WEEK and YEAR numbered 1 to 4, which is
     * alphabetical written order and need not match declaration order.
     */
    public static final int[] $SwitchMap$v4$IntervalUnit;
    /**
     * Indexed by AdjustmentValueType ordinals; PERCENTAGE reads 1 and PRICE reads 2, so a two-way
     * branch on this table can treat 0 as the case where neither constant matched.
     */
    public static final int[] $SwitchMap$v4$AdjustmentValueType;
    /**
     * Indexed by SearchableField ordinals, with nine constants numbered 1 (AUTHOR) to 9 (VENDOR).
     */
    public static final int[] $SwitchMap$v4$SearchableField;
    /**
     * Indexed by UnavailableProductsMode ordinals, with HIDE, LAST and SHOW numbered 1 to 3. LAST
     * here is 2, while the same name in PrefixQueryMode is 1, because each table numbers from 1 on
     * its own.
     */
    public static final int[] $SwitchMap$v4$UnavailableProductsMode;
    /**
     * Indexed by SearchResultType ordinals, with ARTICLE 1, PAGE 2 and PRODUCT 3; the same three
     * names carry other numbers in ResourceType (1, 5, 6), so numbers must never be compared
     * across tables.
     */
    public static final int[] $SwitchMap$v4$SearchResultType;
    /**
     * Indexed by SearchSortKey ordinals; PRICE reads 1 and RELEVANCE reads 2.
     */
    public static final int[] $SwitchMap$v4$SearchSortKey;
    /**
     * Indexed by PrefixQueryMode ordinals; LAST reads 1 and NONE reads 2.
     */
    public static final int[] $SwitchMap$v4$PrefixQueryMode;
    /**
     * Indexed by VariantSortKey ordinals, with ID, POSITION, RELEVANCE, SKU and TITLE numbered 1
     * to 5.
     */
    public static final int[] $SwitchMap$v4$VariantSortKey;
    /**
     * Indexed by ProductSortKey ordinals, with nine keys numbered 1 (BEST_SELLING) to 9 (VENDOR).
     */
    public static final int[] $SwitchMap$v4$ProductSortKey;
    /**
     * Sized and indexed by ProductRelation rather than by a type of its own name, so callers must
     * pass a ProductRelation ordinal; COMPLEMENTARY reads 1 and RELATED reads 2.
     */
    public static final int[] $SwitchMap$v4$RecommendationIntent;
    /**
     * Indexed by MediaSortKey ordinals, with ID, POSITION and RELEVANCE numbered 1 to 3.
     */
    public static final int[] $SwitchMap$v4$MediaSortKey;
    /**
     * Indexed by ImageSortKey ordinals, with CREATED_AT, ID, POSITION and RELEVANCE numbered 1 to
     * 4; ID is 2 here but 1 in MediaSortKey.
     */
    public static final int[] $SwitchMap$v4$ImageSortKey;
    /**
     * Indexed by CollectionProductSortKey ordinals, with eight keys numbered 1 (BEST_SELLING) to 8
     * (TITLE).
     */
    public static final int[] $SwitchMap$v4$CollectionProductSortKey;
    /**
     * Indexed by PreferenceDeliveryMethod ordinals, with PICKUP_POINT 1, PICK_UP 2 and SHIPPING 3.
     */
    public static final int[] $SwitchMap$v4$PreferenceDeliveryMethod;
    /**
     * Indexed by PredictiveSearchType ordinals, with ARTICLE, COLLECTION, PAGE, PRODUCT and QUERY
     * numbered 1 to 5.
     */
    public static final int[] $SwitchMap$v4$PredictiveSearchType;
    /**
     * Indexed by PredictiveSearchLimitScope ordinals; ALL reads 1 and EACH reads 2.
     */
    public static final int[] $SwitchMap$v4$PredictiveSearchLimitScope;
    /**
     * Indexed by PageSortKey ordinals, with ID, RELEVANCE, TITLE and UPDATED_AT numbered 1 to 4.
     */
    public static final int[] $SwitchMap$v4$PageSortKey;
    /**
     * Indexed by OrderSortKey ordinals, with ID, PROCESSED_AT, RELEVANCE and TOTAL_PRICE numbered
     * 1 to 4.
     */
    public static final int[] $SwitchMap$v4$OrderSortKey;
    /**
     * Indexed by FulfillmentStatus ordinals, with nine statuses numbered 1 (FULFILLED) to 9
     * (UNFULFILLED).
     */
    public static final int[] $SwitchMap$v4$FulfillmentStatus;
    /**
     * Indexed by FinancialStatus ordinals, with seven statuses numbered 1 (AUTHORIZED) to 7
     * (VOIDED).
     */
    public static final int[] $SwitchMap$v4$FinancialStatus;
    /**
     * Indexed by CancelReason ordinals, with CUSTOMER, DECLINED, FRAUD, INVENTORY, OTHER and STAFF
     * numbered 1 to 6.
     */
    public static final int[] $SwitchMap$v4$CancelReason;
    /**
     * Indexed by MetafieldsSetErrorCode ordinals, with ten codes numbered 1 (APP_NOT_AUTHORIZED)
     * to 10 (TOO_SHORT).
     */
    public static final int[] $SwitchMap$v4$MetafieldsSetErrorCode;
    /**
     * Indexed by MetafieldDeleteErrorCode ordinals, with APP_NOT_AUTHORIZED, INVALID_OWNER and
     * METAFIELD_DOES_NOT_EXIST numbered 1 to 3; the first two share names with
     * MetafieldsSetErrorCode but use this table's numbers.
     */
    public static final int[] $SwitchMap$v4$MetafieldDeleteErrorCode;
    /**
     * Indexed by MenuItemType ordinals, with thirteen item types numbered 1 (ARTICLE) to 13
     * (SHOP_POLICY).
     */
    public static final int[] $SwitchMap$v4$MenuItemType;
    /**
     * Indexed by MediaPresentationFormat ordinals; IMAGE reads 1 and MODEL_VIEWER reads 2.
     */
    public static final int[] $SwitchMap$v4$MediaPresentationFormat;
    /**
     * Indexed by MediaHost ordinals, with its two written constants numbered 1 and 2 in the order
     * the block lists them.
     */
    public static final int[] $SwitchMap$v4$MediaHost;
    /**
     * Indexed by MediaContentType ordinals, with EXTERNAL_VIDEO, IMAGE, MODEL_3D and VIDEO
     * numbered 1 to 4.
     */
    public static final int[] $SwitchMap$v4$MediaContentType;
    /**
     * Indexed by LocationSortKey ordinals, with CITY, DISTANCE, ID and NAME numbered 1 to 4.
     */
    public static final int[] $SwitchMap$v4$LocationSortKey;
    /**
     * Indexed by LanguageCode ordinals and given 144 case numbers, from 1 for AF to 144 for ZU,
     * the third-largest table here after CountryCode and CurrencyCode.
     */
    public static final int[] $SwitchMap$v4$LanguageCode;
    /**
     * Indexed by ImageFormat ordinals, with JPG, PNG and WEBP numbered 1 to 3.
     */
    public static final int[] $SwitchMap$v4$ImageFormat;
    /**
     * Indexed by FilterType ordinals, with BOOLEAN, LIST and PRICE_RANGE numbered 1 to 3.
     */
    public static final int[] $SwitchMap$v4$FilterType;
    /**
     * Indexed by FilterPresentation ordinals, with IMAGE, SWATCH and TEXT numbered 1 to 3.
     */
    public static final int[] $SwitchMap$v4$FilterPresentation;
    /**
     * Indexed by DiscountTargetType ordinals; LINE_ITEM reads 1 and SHIPPING_LINE reads 2.
     */
    public static final int[] $SwitchMap$v4$DiscountTargetType;
    /**
     * Sized and indexed by CartEligibilityMode rather than a type of its own name, so lookups take
     * CartEligibilityMode ordinals; ALL, ENTITLED and EXPLICIT read 1 to 3.
     */
    public static final int[] $SwitchMap$v4$DiscountTargetSelection;
    /**
     * Indexed by DiscountAllocationMethod ordinals; ACROSS reads 1 and EACH reads 2.
     */
    public static final int[] $SwitchMap$v4$DiscountAllocationMethod;
    /**
     * Indexed by DigitalWallet ordinals, with its four written constants numbered 1 to 4 in listed
     * order.
     */
    public static final int[] $SwitchMap$v4$DigitalWallet;
    /**
     * Indexed by DeliveryMethodType ordinals, with LOCAL, NONE, PICKUP_POINT, PICK_UP, RETAIL and
     * SHIPPING numbered 1 to 6; PICKUP_POINT is 3 here but 1 in PreferenceDeliveryMethod.
     */
    public static final int[] $SwitchMap$v4$DeliveryMethodType;
    /**
     * Indexed by DeliveryAddressValidationStrategy ordinals; COUNTRY_CODE_ONLY reads 1 and STRICT
     * reads 2.
     */
    public static final int[] $SwitchMap$v4$DeliveryAddressValidationStrategy;
    /**
     * Indexed by CustomerErrorCode ordinals, with fifteen codes numbered 1 (ALREADY_ENABLED) to 15
     * (UNIDENTIFIED_CUSTOMER).
     */
    public static final int[] $SwitchMap$v4$CustomerErrorCode;
    /**
     * Indexed by CurrencyCode ordinals and given 158 case numbers, from 1 for AED to 158 for ZMW.
     */
    public static final int[] $SwitchMap$v4$CurrencyCode;
    /**
     * Indexed by CropRegion ordinals, with BOTTOM, CENTER, LEFT, RIGHT and TOP numbered 1 to 5.
     */
    public static final int[] $SwitchMap$v4$CropRegion;
    /**
     * Indexed by CountryCode ordinals and the largest table in the class, with 245 case numbers
     * from 1 for AC to 245 for ZZ.
     */
    public static final int[] $SwitchMap$v4$CountryCode;
    /**
     * Indexed by CountPrecision ordinals; AT_LEAST reads 1 and EXACT reads 2.
     */
    public static final int[] $SwitchMap$v4$CountPrecision;
    /**
     * Sized and indexed by CheckoutErrorCode rather than a type of its own name, so lookups take
     * CheckoutErrorCode ordinals; thirteen codes read 1 (ERROR) to 13 (PAYMENT_TRANSIENT_ERROR).
     */
    public static final int[] $SwitchMap$v4$CompletionErrorCode;
    /**
     * Indexed by CollectionSortKey ordinals, with ID, RELEVANCE, TITLE and UPDATED_AT numbered 1
     * to 4.
     */
    public static final int[] $SwitchMap$v4$CollectionSortKey;
    /**
     * Indexed by CartWarningCode ordinals, with seventeen codes numbered 1
     * (DISCOUNT_CODE_NOT_HONOURED) to 17 (PAYMENTS_GIFT_CARDS_UNAVAILABLE).
     */
    public static final int[] $SwitchMap$v4$CartWarningCode;
    /**
     * Indexed by CartErrorCode ordinals, with fifty-eight codes numbered 1
     * (ADDRESS_FIELD_CONTAINS_EMOJIS) to 58 (ZIP_CODE_NOT_SUPPORTED).
     */
    public static final int[] $SwitchMap$v4$CartErrorCode;
    /**
     * Indexed by PurchaseOption ordinals; ONE_TIME_PURCHASE reads 1 and SUBSCRIPTION reads 2.
     */
    public static final int[] $SwitchMap$v4$PurchaseOption;
    /**
     * Indexed by CardSource ordinals but with one write, SAVED_CREDIT_CARD as 1, so any other
     * CardSource constant reads 0.
     */
    public static final int[] $SwitchMap$v4$CardSource;
    /**
     * Indexed by CardBrand ordinals, with its six written brands numbered 1 to 6 in listed order.
     */
    public static final int[] $SwitchMap$v4$CardBrand;
    /**
     * Indexed by BlogSortKey ordinals, with HANDLE, ID, RELEVANCE and TITLE numbered 1 to 4.
     */
    public static final int[] $SwitchMap$v4$BlogSortKey;
    /**
     * Indexed by ArticleSortKey ordinals, with seven keys numbered 1 (AUTHOR) to 7 (UPDATED_AT);
     * it is the last table the static block builds.
     */
    public static final int[] $SwitchMap$v4$ArticleSortKey;

    static {
        // Each write has its own try so a NoSuchFieldError from resolving one constant skips just
        // that write; with several writes in one try, every write after the failing one in that
        // try would also be skipped and its slot left at 0.
        try {
            // Worked case: GRAMS.ordinal() picks the slot and 1 is stored there, so a later read
            // of table[GRAMS.ordinal()] gives 1 whatever declaration position GRAMS holds.
            $SwitchMap$v4$WeightUnit[WeightUnit.GRAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Resolving KILOGRAMS happens before the array store, so if it throws, nothing is
            // written and the slot keeps its default 0 rather than a partial value.
            $SwitchMap$v4$WeightUnit[WeightUnit.KILOGRAMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // OUNCES gets 3; the numbers rise by one per write in this table and restart at 1 in
            // the next.
            $SwitchMap$v4$WeightUnit[WeightUnit.OUNCES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // POUNDS gets 4, the last WeightUnit write; after it the block moves on to the
            // PaymentRequestErrorCode table.
            $SwitchMap$v4$WeightUnit[WeightUnit.POUNDS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Allocation comes first in this table's section because the writes below index into it;
        // PaymentRequestErrorCode.values() also initializes that enum if it has not been, so its
        // constants exist before their ordinals are read.
        $SwitchMap$v4$PaymentRequestErrorCode = new int[PaymentRequestErrorCode.values().length];
        try {
            // Numbering restarts at 1 for this table, so this 1 has nothing to do with the 1
            // stored for GRAMS above.
            $SwitchMap$v4$PaymentRequestErrorCode[PaymentRequestErrorCode.IDEMPOTENCY_KEY_ALREADY_USED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PaymentRequestErrorCode[PaymentRequestErrorCode.PAYMENT_REQUEST_INVALID_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // PAYMENT_REQUEST_NOT_FOUND gets 3, the last of three writes; if the enum has more
            // constants, their slots stay 0.
            $SwitchMap$v4$PaymentRequestErrorCode[PaymentRequestErrorCode.PAYMENT_REQUEST_NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Length comes from UnitSystem.values(); with two constants written below, an enum of
        // three constants would give length 3 with one slot left at 0.
        $SwitchMap$v4$UnitSystem = new int[UnitSystem.values().length];
        try {
            // IMPERIAL_SYSTEM is numbered 1 because it is written first here, not because of where
            // it sits in UnitSystem.
            $SwitchMap$v4$UnitSystem[UnitSystem.IMPERIAL_SYSTEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // METRIC_SYSTEM gets 2; the sizing and the indexing both use UnitSystem, so ordinal()
            // is always below the array length and no index error can arise.
            $SwitchMap$v4$UnitSystem[UnitSystem.METRIC_SYSTEM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from MeasurementUnit.values(); the twenty-three writes below use names in
        // alphabetical order, so case numbers follow the names rather than declaration order.
        $SwitchMap$v4$MeasurementUnit = new int[MeasurementUnit.values().length];
        try {
            // CL gets 1 as the first name written for this table.
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.CL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.CM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.FLOZ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.FT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // FT2 gets 5, directly after FT at 4; constants differing only by a digit get distinct
            // slots because each has its own ordinal.
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.FT2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.G.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.GAL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.IN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.ITEM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.KG.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.L.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.LB.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.M.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            // M2 gets 14 and M3 gets 15 below, after M at 13, which follows the written
            // alphabetical order.
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.M2.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.M3.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.MG.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.ML.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.MM.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.OZ.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.PT.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.QT.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets 22 like any other listed constant, so it is told apart from an unlisted
            // constant, which reads 0.
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.UNKNOWN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // YD gets 23, the last MeasurementUnit write.
            $SwitchMap$v4$MeasurementUnit[MeasurementUnit.YD.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // Sized from MeasurementType.values(); six constants are written below, AREA through
        // WEIGHT.
        $SwitchMap$v4$MeasurementType = new int[MeasurementType.values().length];
        try {
            $SwitchMap$v4$MeasurementType[MeasurementType.AREA.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementType[MeasurementType.COUNT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementType[MeasurementType.LENGTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN gets 4 in this table; a switch must use the table that belongs to the enum
            // being switched, since MeasurementUnit.UNKNOWN reads 22 from its own.
            $SwitchMap$v4$MeasurementType[MeasurementType.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MeasurementType[MeasurementType.VOLUME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // WEIGHT gets 6, the last MeasurementType write.
            $SwitchMap$v4$MeasurementType[MeasurementType.WEIGHT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from SubmissionErrorCode.values(); ninety-five writes follow, each in its own try,
        // so one unresolvable constant among them leaves only that one slot at 0.
        $SwitchMap$v4$SubmissionErrorCode = new int[SubmissionErrorCode.values().length];
        try {
            // BUYER_IDENTITY_EMAIL_IS_INVALID gets 1; the writes run in ASCII order of the names,
            // which is why DELIVERY_ADDRESS_REQUIRED comes after DELIVERY_ADDRESS2_TOO_LONG.
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.BUYER_IDENTITY_EMAIL_IS_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.BUYER_IDENTITY_EMAIL_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.BUYER_IDENTITY_PHONE_IS_INVALID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS1_INVALID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS1_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS1_TOO_LONG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS2_INVALID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS2_REQUIRED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS2_TOO_LONG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // DELIVERY_ADDRESS_REQUIRED gets 10; the underscore sorts after the digits in ASCII,
            // so it follows the ADDRESS1 and ADDRESS2 groups.
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ADDRESS_REQUIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_CITY_INVALID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_CITY_REQUIRED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_CITY_TOO_LONG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COMPANY_INVALID.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COMPANY_REQUIRED.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COMPANY_TOO_LONG.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_COUNTRY_REQUIRED.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_FIRST_NAME_INVALID.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_FIRST_NAME_REQUIRED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_FIRST_NAME_TOO_LONG.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_INVALID_POSTAL_CODE_FOR_COUNTRY.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_INVALID_POSTAL_CODE_FOR_ZONE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_LAST_NAME_INVALID.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_LAST_NAME_REQUIRED.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_LAST_NAME_TOO_LONG.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_NO_DELIVERY_AVAILABLE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_NO_DELIVERY_AVAILABLE_FOR_MERCHANDISE_LINE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_OPTIONS_PHONE_NUMBER_INVALID.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_OPTIONS_PHONE_NUMBER_REQUIRED.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_PHONE_NUMBER_INVALID.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_PHONE_NUMBER_REQUIRED.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_POSTAL_CODE_INVALID.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_POSTAL_CODE_REQUIRED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ZONE_NOT_FOUND.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.DELIVERY_ZONE_REQUIRED_FOR_COUNTRY.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            // ERROR gets 36 here, while the constant named ERROR in CheckoutErrorCode reads 1 from
            // its own table.
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.ERROR.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_LINE_LIMIT_REACHED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_NOT_APPLICABLE.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_NOT_ENOUGH_STOCK_AVAILABLE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_OUT_OF_STOCK.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.MERCHANDISE_PRODUCT_NOT_PUBLISHED.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.NO_DELIVERY_GROUP_SELECTED.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            // PAYMENTS_ADDRESS1_INVALID gets 43, starting the run of PAYMENTS_ names that
            // continues to 90.
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS1_INVALID.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS1_REQUIRED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS1_TOO_LONG.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS2_INVALID.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS2_REQUIRED.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_ADDRESS2_TOO_LONG.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_BILLING_ADDRESS_ZONE_NOT_FOUND.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_BILLING_ADDRESS_ZONE_REQUIRED_FOR_COUNTRY.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CITY_INVALID.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CITY_REQUIRED.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CITY_TOO_LONG.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COMPANY_INVALID.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COMPANY_REQUIRED.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COMPANY_TOO_LONG.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_COUNTRY_REQUIRED.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BASE_EXPIRED.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BASE_INVALID_START_DATE_OR_ISSUE_NUMBER_FOR_DEBIT.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_BRAND_NOT_SUPPORTED.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_FIRST_NAME_BLANK.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_GENERIC.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_LAST_NAME_BLANK.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_MONTH_INCLUSION.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_NAME_INVALID.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_NUMBER_INVALID.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_SESSION_ID.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_YEAR_EXPIRED.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_FIRST_NAME_INVALID.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_FIRST_NAME_REQUIRED.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_FIRST_NAME_TOO_LONG.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_INVALID_POSTAL_CODE_FOR_COUNTRY.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_INVALID_POSTAL_CODE_FOR_ZONE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_LAST_NAME_INVALID.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_LAST_NAME_REQUIRED.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_LAST_NAME_TOO_LONG.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_METHOD_REQUIRED.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_METHOD_UNAVAILABLE.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_PHONE_NUMBER_INVALID.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_PHONE_NUMBER_REQUIRED.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_POSTAL_CODE_INVALID.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_POSTAL_CODE_REQUIRED.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_SHOPIFY_PAYMENTS_REQUIRED.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_UNACCEPTABLE_PAYMENT_AMOUNT.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.PAYMENTS_WALLET_CONTENT_MISSING.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.REDIRECT_TO_CHECKOUT_REQUIRED.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.TAXES_DELIVERY_GROUP_ID_NOT_FOUND.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.TAXES_LINE_ID_NOT_FOUND.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.TAXES_MUST_BE_DEFINED.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            // VALIDATION_CUSTOM gets 95, the last SubmissionErrorCode write; CartErrorCode has a
            // constant of the same name that reads 56 from its table.
            $SwitchMap$v4$SubmissionErrorCode[SubmissionErrorCode.VALIDATION_CUSTOM.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        // Sized from ResourceType.values(); six writes follow.
        $SwitchMap$v4$ResourceType = new int[ResourceType.values().length];
        try {
            $SwitchMap$v4$ResourceType[ResourceType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ResourceType[ResourceType.BLOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ResourceType[ResourceType.COLLECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ResourceType[ResourceType.METAOBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ResourceType[ResourceType.PAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // PRODUCT gets 6, the last ResourceType write.
            $SwitchMap$v4$ResourceType[ResourceType.PRODUCT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from DeliveryType.values(); PICKUP and SHIPPING are written as 1 and 2.
        $SwitchMap$v4$DeliveryType = new int[DeliveryType.values().length];
        try {
            $SwitchMap$v4$DeliveryType[DeliveryType.PICKUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // SHIPPING gets 2 in this table, 3 in PreferenceDeliveryMethod and 6 in
            // DeliveryMethodType, since each enum has its own table and numbering.
            $SwitchMap$v4$DeliveryType[DeliveryType.SHIPPING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from InstallmentType.values(); three writes follow.
        $SwitchMap$v4$InstallmentType = new int[InstallmentType.values().length];
        try {
            $SwitchMap$v4$InstallmentType[InstallmentType.INTEREST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$InstallmentType[InstallmentType.SPLIT_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$InstallmentType[InstallmentType.ZERO_PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from BillingInterval.values() and stored in the field named for PaymentFrequency,
        // so the array length equals BillingInterval's constant count.
        $SwitchMap$v4$PaymentFrequency = new int[BillingInterval.values().length];
        try {
            // MONTHLY gets 1; the index comes from BillingInterval.MONTHLY.ordinal(), matching the
            // type used for sizing.
            $SwitchMap$v4$PaymentFrequency[BillingInterval.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PaymentFrequency[BillingInterval.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from IntervalUnit.values(); four writes follow.
        $SwitchMap$v4$IntervalUnit = new int[IntervalUnit.values().length];
        try {
            $SwitchMap$v4$IntervalUnit[IntervalUnit.DAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$IntervalUnit[IntervalUnit.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$IntervalUnit[IntervalUnit.WEEK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // YEAR gets 4, the last IntervalUnit write.
            $SwitchMap$v4$IntervalUnit[IntervalUnit.YEAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from AdjustmentValueType.values(); two writes follow.
        $SwitchMap$v4$AdjustmentValueType = new int[AdjustmentValueType.values().length];
        try {
            $SwitchMap$v4$AdjustmentValueType[AdjustmentValueType.PERCENTAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$AdjustmentValueType[AdjustmentValueType.PRICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from SearchableField.values(); nine writes follow.
        $SwitchMap$v4$SearchableField = new int[SearchableField.values().length];
        try {
            $SwitchMap$v4$SearchableField[SearchableField.AUTHOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchableField[SearchableField.BODY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchableField[SearchableField.PRODUCT_TYPE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchableField[SearchableField.TAG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchableField[SearchableField.TITLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchableField[SearchableField.VARIANTS_BARCODE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchableField[SearchableField.VARIANTS_SKU.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchableField[SearchableField.VARIANTS_TITLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // VENDOR gets 9, the last SearchableField write; ProductSortKey also numbers a
            // constant named VENDOR as 9, but from its own table.
            $SwitchMap$v4$SearchableField[SearchableField.VENDOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Sized from UnavailableProductsMode.values(); three writes follow.
        $SwitchMap$v4$UnavailableProductsMode = new int[UnavailableProductsMode.values().length];
        try {
            $SwitchMap$v4$UnavailableProductsMode[UnavailableProductsMode.HIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$UnavailableProductsMode[UnavailableProductsMode.LAST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$UnavailableProductsMode[UnavailableProductsMode.SHOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from SearchResultType.values(); three writes follow.
        $SwitchMap$v4$SearchResultType = new int[SearchResultType.values().length];
        try {
            $SwitchMap$v4$SearchResultType[SearchResultType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchResultType[SearchResultType.PAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchResultType[SearchResultType.PRODUCT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from SearchSortKey.values(); two writes follow.
        $SwitchMap$v4$SearchSortKey = new int[SearchSortKey.values().length];
        try {
            $SwitchMap$v4$SearchSortKey[SearchSortKey.PRICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$SearchSortKey[SearchSortKey.RELEVANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from PrefixQueryMode.values(); two writes follow.
        $SwitchMap$v4$PrefixQueryMode = new int[PrefixQueryMode.values().length];
        try {
            $SwitchMap$v4$PrefixQueryMode[PrefixQueryMode.LAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PrefixQueryMode[PrefixQueryMode.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from VariantSortKey.values(); five writes follow.
        $SwitchMap$v4$VariantSortKey = new int[VariantSortKey.values().length];
        try {
            $SwitchMap$v4$VariantSortKey[VariantSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$VariantSortKey[VariantSortKey.POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$VariantSortKey[VariantSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$VariantSortKey[VariantSortKey.SKU.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$VariantSortKey[VariantSortKey.TITLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized from ProductSortKey.values(); nine writes follow.
        $SwitchMap$v4$ProductSortKey = new int[ProductSortKey.values().length];
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.BEST_SELLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.CREATED_AT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.PRODUCT_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // RELEVANCE gets 6 here; it gets different numbers in the other sort-key tables, such
            // as 2 for SearchSortKey and 3 for VariantSortKey.
            $SwitchMap$v4$ProductSortKey[ProductSortKey.RELEVANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.TITLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.UPDATED_AT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ProductSortKey[ProductSortKey.VENDOR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Sized from ProductRelation.values() and stored in the field named for
        // RecommendationIntent; both writes below also index by ProductRelation ordinals.
        $SwitchMap$v4$RecommendationIntent = new int[ProductRelation.values().length];
        try {
            $SwitchMap$v4$RecommendationIntent[ProductRelation.COMPLEMENTARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$RecommendationIntent[ProductRelation.RELATED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from MediaSortKey.values(); three writes follow.
        $SwitchMap$v4$MediaSortKey = new int[MediaSortKey.values().length];
        try {
            $SwitchMap$v4$MediaSortKey[MediaSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MediaSortKey[MediaSortKey.POSITION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MediaSortKey[MediaSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from ImageSortKey.values(); four writes follow.
        $SwitchMap$v4$ImageSortKey = new int[ImageSortKey.values().length];
        try {
            $SwitchMap$v4$ImageSortKey[ImageSortKey.CREATED_AT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ImageSortKey[ImageSortKey.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ImageSortKey[ImageSortKey.POSITION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ImageSortKey[ImageSortKey.RELEVANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from CollectionProductSortKey.values(); eight writes follow.
        $SwitchMap$v4$CollectionProductSortKey = new int[CollectionProductSortKey.values().length];
        try {
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.BEST_SELLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.COLLECTION_DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.CREATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.ID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // MANUAL gets 5; this is the one written name here with no counterpart in
            // ProductSortKey.
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.MANUAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.PRICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.RELEVANCE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionProductSortKey[CollectionProductSortKey.TITLE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Sized from PreferenceDeliveryMethod.values(); three writes follow.
        $SwitchMap$v4$PreferenceDeliveryMethod = new int[PreferenceDeliveryMethod.values().length];
        try {
            $SwitchMap$v4$PreferenceDeliveryMethod[PreferenceDeliveryMethod.PICKUP_POINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // PICK_UP gets 2, after PICKUP_POINT at 1; in ASCII 'U' sorts before '_', which sets
            // this written order.
            $SwitchMap$v4$PreferenceDeliveryMethod[PreferenceDeliveryMethod.PICK_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PreferenceDeliveryMethod[PreferenceDeliveryMethod.SHIPPING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from PredictiveSearchType.values(); five writes follow.
        $SwitchMap$v4$PredictiveSearchType = new int[PredictiveSearchType.values().length];
        try {
            $SwitchMap$v4$PredictiveSearchType[PredictiveSearchType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PredictiveSearchType[PredictiveSearchType.COLLECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PredictiveSearchType[PredictiveSearchType.PAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PredictiveSearchType[PredictiveSearchType.PRODUCT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // QUERY gets 5, the last PredictiveSearchType write.
            $SwitchMap$v4$PredictiveSearchType[PredictiveSearchType.QUERY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized from PredictiveSearchLimitScope.values(); two writes follow.
        $SwitchMap$v4$PredictiveSearchLimitScope = new int[PredictiveSearchLimitScope.values().length];
        try {
            $SwitchMap$v4$PredictiveSearchLimitScope[PredictiveSearchLimitScope.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PredictiveSearchLimitScope[PredictiveSearchLimitScope.EACH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from PageSortKey.values(); four writes follow.
        $SwitchMap$v4$PageSortKey = new int[PageSortKey.values().length];
        try {
            $SwitchMap$v4$PageSortKey[PageSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PageSortKey[PageSortKey.RELEVANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PageSortKey[PageSortKey.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PageSortKey[PageSortKey.UPDATED_AT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from OrderSortKey.values(); four writes follow.
        $SwitchMap$v4$OrderSortKey = new int[OrderSortKey.values().length];
        try {
            $SwitchMap$v4$OrderSortKey[OrderSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$OrderSortKey[OrderSortKey.PROCESSED_AT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$OrderSortKey[OrderSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$OrderSortKey[OrderSortKey.TOTAL_PRICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from FulfillmentStatus.values(); nine writes follow.
        $SwitchMap$v4$FulfillmentStatus = new int[FulfillmentStatus.values().length];
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.FULFILLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.ON_HOLD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.OPEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.PARTIALLY_FULFILLED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.PENDING_FULFILLMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.RESTOCKED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.SCHEDULED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            // UNFULFILLED gets 9, the last FulfillmentStatus write.
            $SwitchMap$v4$FulfillmentStatus[FulfillmentStatus.UNFULFILLED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Sized from FinancialStatus.values(); seven writes follow.
        $SwitchMap$v4$FinancialStatus = new int[FinancialStatus.values().length];
        try {
            $SwitchMap$v4$FinancialStatus[FinancialStatus.AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FinancialStatus[FinancialStatus.PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FinancialStatus[FinancialStatus.PARTIALLY_PAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FinancialStatus[FinancialStatus.PARTIALLY_REFUNDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FinancialStatus[FinancialStatus.PENDING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FinancialStatus[FinancialStatus.REFUNDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FinancialStatus[FinancialStatus.VOIDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Sized from CancelReason.values(); six writes follow.
        $SwitchMap$v4$CancelReason = new int[CancelReason.values().length];
        try {
            $SwitchMap$v4$CancelReason[CancelReason.CUSTOMER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CancelReason[CancelReason.DECLINED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CancelReason[CancelReason.FRAUD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CancelReason[CancelReason.INVENTORY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CancelReason[CancelReason.OTHER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CancelReason[CancelReason.STAFF.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from MetafieldsSetErrorCode.values(); ten writes follow.
        $SwitchMap$v4$MetafieldsSetErrorCode = new int[MetafieldsSetErrorCode.values().length];
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.APP_NOT_AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.BLANK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INCLUSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INVALID_OWNER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INVALID_TYPE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.INVALID_VALUE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.LESS_THAN_OR_EQUAL_TO.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.PRESENT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.TOO_LONG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldsSetErrorCode[MetafieldsSetErrorCode.TOO_SHORT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // Sized from MetafieldDeleteErrorCode.values(); three writes follow.
        $SwitchMap$v4$MetafieldDeleteErrorCode = new int[MetafieldDeleteErrorCode.values().length];
        try {
            $SwitchMap$v4$MetafieldDeleteErrorCode[MetafieldDeleteErrorCode.APP_NOT_AUTHORIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldDeleteErrorCode[MetafieldDeleteErrorCode.INVALID_OWNER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MetafieldDeleteErrorCode[MetafieldDeleteErrorCode.METAFIELD_DOES_NOT_EXIST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from MenuItemType.values(); thirteen writes follow.
        $SwitchMap$v4$MenuItemType = new int[MenuItemType.values().length];
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.ARTICLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.BLOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.CATALOG.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.COLLECTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // COLLECTIONS gets 5, right after COLLECTION at 4; the two are separate constants with
        // separate slots.
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.COLLECTIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.CUSTOMER_ACCOUNT_PAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.FRONTPAGE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.HTTP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.METAOBJECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.PAGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.PRODUCT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.SEARCH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MenuItemType[MenuItemType.SHOP_POLICY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Sized from MediaPresentationFormat.values(); two writes follow.
        $SwitchMap$v4$MediaPresentationFormat = new int[MediaPresentationFormat.values().length];
        try {
            $SwitchMap$v4$MediaPresentationFormat[MediaPresentationFormat.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MediaPresentationFormat[MediaPresentationFormat.MODEL_VIEWER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from MediaHost.values(); two writes follow.
        $SwitchMap$v4$MediaHost = new int[MediaHost.values().length];
        try {
            $SwitchMap$v4$MediaHost[MediaHost.VIMEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MediaHost[MediaHost.YOUTUBE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from MediaContentType.values(); four writes follow.
        $SwitchMap$v4$MediaContentType = new int[MediaContentType.values().length];
        try {
            $SwitchMap$v4$MediaContentType[MediaContentType.EXTERNAL_VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MediaContentType[MediaContentType.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MediaContentType[MediaContentType.MODEL_3D.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$MediaContentType[MediaContentType.VIDEO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from LocationSortKey.values(); four writes follow.
        $SwitchMap$v4$LocationSortKey = new int[LocationSortKey.values().length];
        try {
            $SwitchMap$v4$LocationSortKey[LocationSortKey.CITY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LocationSortKey[LocationSortKey.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LocationSortKey[LocationSortKey.ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LocationSortKey[LocationSortKey.NAME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from LanguageCode.values(); 144 writes follow in ASCII order of the constant
        // names, each in its own try.
        $SwitchMap$v4$LanguageCode = new int[LanguageCode.values().length];
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.AF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.AK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.AM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.AR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.AS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.AZ.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.BE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.BG.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.BM.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.BN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.BO.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.BR.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.BS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.CA.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.CE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.CKB.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.CS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.CU.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.CY.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.DA.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.DE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.DZ.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.EE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.EL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.EN.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.EO.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.ES.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.ET.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.EU.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.FA.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.FF.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.FI.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.FIL.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.FO.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.FR.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.FY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.GA.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.GD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.GL.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.GU.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.GV.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.HA.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.HE.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.HI.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.HR.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.HU.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.HY.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.IA.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.ID.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.IG.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.II.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.IS.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.IT.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.JA.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.JV.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KA.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KI.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KK.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KL.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KM.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KN.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KO.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KS.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KU.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KW.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.KY.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LA.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LB.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LG.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LN.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LO.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LU.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.LV.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MG.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MI.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MK.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.ML.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MN.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MO.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MR.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MS.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MT.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.MY.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.NB.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.ND.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.NE.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.NL.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.NN.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.NO.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.OM.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.OR.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.OS.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.PA.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.PL.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.PS.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.PT.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            // PT_BR gets 98 and PT_PT 99 below, after PT at 97; each is its own constant, so the
            // three occupy three separate slots.
            $SwitchMap$v4$LanguageCode[LanguageCode.PT_BR.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.PT_PT.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.QU.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.RM.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.RN.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.RO.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.RU.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.RW.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SA.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SC.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SD.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SG.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SH.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SI.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SK.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SL.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SN.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SO.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SQ.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SR.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SU.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SV.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.SW.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TA.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TE.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TG.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TH.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TI.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TK.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TO.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TR.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.TT.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.UG.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.UK.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.UR.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.UZ.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.VI.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.VO.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.WO.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.XH.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.YI.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.YO.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.ZH.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            // ZH_CN gets 142 and ZH_TW 143 below, between ZH at 141 and ZU at 144, which follows
            // ASCII order.
            $SwitchMap$v4$LanguageCode[LanguageCode.ZH_CN.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$LanguageCode[LanguageCode.ZH_TW.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            // ZU gets 144, the last LanguageCode write.
            $SwitchMap$v4$LanguageCode[LanguageCode.ZU.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        // Sized from ImageFormat.values(); three writes follow.
        $SwitchMap$v4$ImageFormat = new int[ImageFormat.values().length];
        try {
            $SwitchMap$v4$ImageFormat[ImageFormat.JPG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ImageFormat[ImageFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ImageFormat[ImageFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from FilterType.values(); three writes follow.
        $SwitchMap$v4$FilterType = new int[FilterType.values().length];
        try {
            $SwitchMap$v4$FilterType[FilterType.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FilterType[FilterType.LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FilterType[FilterType.PRICE_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from FilterPresentation.values(); three writes follow.
        $SwitchMap$v4$FilterPresentation = new int[FilterPresentation.values().length];
        try {
            $SwitchMap$v4$FilterPresentation[FilterPresentation.IMAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FilterPresentation[FilterPresentation.SWATCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$FilterPresentation[FilterPresentation.TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from DiscountTargetType.values(); two writes follow.
        $SwitchMap$v4$DiscountTargetType = new int[DiscountTargetType.values().length];
        try {
            $SwitchMap$v4$DiscountTargetType[DiscountTargetType.LINE_ITEM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DiscountTargetType[DiscountTargetType.SHIPPING_LINE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from CartEligibilityMode.values() and stored in the field named for
        // DiscountTargetSelection; the three writes below index by CartEligibilityMode ordinals.
        $SwitchMap$v4$DiscountTargetSelection = new int[CartEligibilityMode.values().length];
        try {
            $SwitchMap$v4$DiscountTargetSelection[CartEligibilityMode.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DiscountTargetSelection[CartEligibilityMode.ENTITLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DiscountTargetSelection[CartEligibilityMode.EXPLICIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from DiscountAllocationMethod.values(); two writes follow.
        $SwitchMap$v4$DiscountAllocationMethod = new int[DiscountAllocationMethod.values().length];
        try {
            $SwitchMap$v4$DiscountAllocationMethod[DiscountAllocationMethod.ACROSS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DiscountAllocationMethod[DiscountAllocationMethod.EACH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from DigitalWallet.values(); four writes follow.
        $SwitchMap$v4$DigitalWallet = new int[DigitalWallet.values().length];
        try {
            $SwitchMap$v4$DigitalWallet[DigitalWallet.ANDROID_PAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DigitalWallet[DigitalWallet.APPLE_PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DigitalWallet[DigitalWallet.GOOGLE_PAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DigitalWallet[DigitalWallet.SHOPIFY_PAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from DeliveryMethodType.values(); six writes follow.
        $SwitchMap$v4$DeliveryMethodType = new int[DeliveryMethodType.values().length];
        try {
            $SwitchMap$v4$DeliveryMethodType[DeliveryMethodType.LOCAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DeliveryMethodType[DeliveryMethodType.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DeliveryMethodType[DeliveryMethodType.PICKUP_POINT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DeliveryMethodType[DeliveryMethodType.PICK_UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DeliveryMethodType[DeliveryMethodType.RETAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DeliveryMethodType[DeliveryMethodType.SHIPPING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from DeliveryAddressValidationStrategy.values(); two writes follow.
        $SwitchMap$v4$DeliveryAddressValidationStrategy = new int[DeliveryAddressValidationStrategy.values().length];
        try {
            $SwitchMap$v4$DeliveryAddressValidationStrategy[DeliveryAddressValidationStrategy.COUNTRY_CODE_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$DeliveryAddressValidationStrategy[DeliveryAddressValidationStrategy.STRICT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from CustomerErrorCode.values(); fifteen writes follow.
        $SwitchMap$v4$CustomerErrorCode = new int[CustomerErrorCode.values().length];
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.ALREADY_ENABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.BAD_DOMAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.BLANK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.CONTAINS_HTML_TAGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.CONTAINS_URL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.CUSTOMER_DISABLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.INVALID.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.INVALID_MULTIPASS_REQUEST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.NOT_FOUND.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.PASSWORD_STARTS_OR_ENDS_WITH_WHITESPACE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            // TAKEN gets 11; CustomerErrorCode has its own numbering, so its BLANK (3) and
            // TOO_LONG (13) differ from the same names in MetafieldsSetErrorCode (2 and 9).
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.TAKEN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.TOKEN_INVALID.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.TOO_LONG.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.TOO_SHORT.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CustomerErrorCode[CustomerErrorCode.UNIDENTIFIED_CUSTOMER.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Sized from CurrencyCode.values(); 158 writes follow, from AED to ZMW.
        $SwitchMap$v4$CurrencyCode = new int[CurrencyCode.values().length];
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.AED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.AFN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.AMD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ANG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.AOA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ARS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.AUD.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.AWG.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.AZN.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BAM.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BBD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BDT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BGN.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BHD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BIF.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BMD.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BND.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BOB.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BRL.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BSD.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BTN.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BWP.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BYN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.BZD.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CAD.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CDF.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CHF.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CLP.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CNY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.COP.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CRC.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CVE.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.CZK.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.DJF.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.DKK.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.DOP.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.DZD.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.EGP.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ERN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ETB.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.EUR.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.FJD.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.FKP.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GBP.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GEL.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GHS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GIP.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GMD.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GNF.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GTQ.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.GYD.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.HKD.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.HNL.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.HRK.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.HTG.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.HUF.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.IDR.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ILS.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.INR.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.IQD.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.IRR.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ISK.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.JEP.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.JMD.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.JOD.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.JPY.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KES.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KGS.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KHR.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KID.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KMF.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KRW.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KWD.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KYD.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.KZT.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LAK.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LBP.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LKR.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LRD.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LSL.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LTL.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LVL.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.LYD.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MAD.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MDL.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MGA.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MKD.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MMK.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MNT.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MOP.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MRU.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MUR.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MVR.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MWK.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MXN.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MYR.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.MZN.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.NAD.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.NGN.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.NIO.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.NOK.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.NPR.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.NZD.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.OMR.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.PAB.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.PEN.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.PGK.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.PHP.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.PKR.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.PLN.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.PYG.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.QAR.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.RON.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.RSD.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.RUB.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.RWF.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SAR.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SBD.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SCR.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SDG.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SEK.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SGD.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SHP.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SLL.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SOS.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SRD.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SSP.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.STN.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SYP.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.SZL.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.THB.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TJS.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TMT.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TND.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TOP.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TRY.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TTD.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TWD.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.TZS.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.UAH.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.UGX.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.USD.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.UYU.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.UZS.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.VED.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.VES.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.VND.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.VUV.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.WST.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.XAF.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.XCD.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.XOF.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.XPF.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            // XXX gets 155 like any other listed constant.
            $SwitchMap$v4$CurrencyCode[CurrencyCode.XXX.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.YER.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ZAR.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            // ZMW gets 158, the last CurrencyCode write.
            $SwitchMap$v4$CurrencyCode[CurrencyCode.ZMW.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        // Sized from CropRegion.values(); five writes follow.
        $SwitchMap$v4$CropRegion = new int[CropRegion.values().length];
        try {
            $SwitchMap$v4$CropRegion[CropRegion.BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CropRegion[CropRegion.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CropRegion[CropRegion.LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CropRegion[CropRegion.RIGHT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CropRegion[CropRegion.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Sized from CountryCode.values(); 245 writes follow, the longest run in the block, each
        // isolated in its own try.
        $SwitchMap$v4$CountryCode = new int[CountryCode.values().length];
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AF.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AG.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AI.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AO.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AR.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AT.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AU.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AW.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AX.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.AZ.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BA.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BB.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BD.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BF.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BG.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BH.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BI.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BJ.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BM.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BN.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BO.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BQ.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BR.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BS.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BT.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BV.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BW.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BY.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.BZ.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CA.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CC.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CD.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CF.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CG.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CH.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CI.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CK.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CL.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CM.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CN.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CO.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CR.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CU.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CV.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CW.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CX.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CY.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.CZ.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.DE.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.DJ.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.DK.ordinal()] = 59;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.DM.ordinal()] = 60;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.DO.ordinal()] = 61;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.DZ.ordinal()] = 62;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.EC.ordinal()] = 63;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.EE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.EG.ordinal()] = 65;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.EH.ordinal()] = 66;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ER.ordinal()] = 67;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ES.ordinal()] = 68;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ET.ordinal()] = 69;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.FI.ordinal()] = 70;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.FJ.ordinal()] = 71;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.FK.ordinal()] = 72;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.FO.ordinal()] = 73;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.FR.ordinal()] = 74;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GA.ordinal()] = 75;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GB.ordinal()] = 76;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GD.ordinal()] = 77;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GE.ordinal()] = 78;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GF.ordinal()] = 79;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GG.ordinal()] = 80;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GH.ordinal()] = 81;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GI.ordinal()] = 82;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GL.ordinal()] = 83;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GM.ordinal()] = 84;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GN.ordinal()] = 85;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GP.ordinal()] = 86;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GQ.ordinal()] = 87;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GR.ordinal()] = 88;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GS.ordinal()] = 89;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GT.ordinal()] = 90;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GW.ordinal()] = 91;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.GY.ordinal()] = 92;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.HK.ordinal()] = 93;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.HM.ordinal()] = 94;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.HN.ordinal()] = 95;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.HR.ordinal()] = 96;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.HT.ordinal()] = 97;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.HU.ordinal()] = 98;
        } catch (NoSuchFieldError e) {}
        try {
            // ID gets 99 here; VariantSortKey and other sort-key enums also have a constant named
            // ID, numbered in their own tables.
            $SwitchMap$v4$CountryCode[CountryCode.ID.ordinal()] = 99;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IE.ordinal()] = 100;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IL.ordinal()] = 101;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IM.ordinal()] = 102;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IN.ordinal()] = 103;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IO.ordinal()] = 104;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IQ.ordinal()] = 105;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IR.ordinal()] = 106;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IS.ordinal()] = 107;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.IT.ordinal()] = 108;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.JE.ordinal()] = 109;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.JM.ordinal()] = 110;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.JO.ordinal()] = 111;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.JP.ordinal()] = 112;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KE.ordinal()] = 113;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KG.ordinal()] = 114;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KH.ordinal()] = 115;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KI.ordinal()] = 116;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KM.ordinal()] = 117;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KN.ordinal()] = 118;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KP.ordinal()] = 119;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KR.ordinal()] = 120;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KW.ordinal()] = 121;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KY.ordinal()] = 122;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.KZ.ordinal()] = 123;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LA.ordinal()] = 124;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LB.ordinal()] = 125;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LC.ordinal()] = 126;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LI.ordinal()] = 127;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LK.ordinal()] = 128;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LR.ordinal()] = 129;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LS.ordinal()] = 130;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LT.ordinal()] = 131;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LU.ordinal()] = 132;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LV.ordinal()] = 133;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.LY.ordinal()] = 134;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MA.ordinal()] = 135;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MC.ordinal()] = 136;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MD.ordinal()] = 137;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ME.ordinal()] = 138;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MF.ordinal()] = 139;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MG.ordinal()] = 140;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MK.ordinal()] = 141;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ML.ordinal()] = 142;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MM.ordinal()] = 143;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MN.ordinal()] = 144;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MO.ordinal()] = 145;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MQ.ordinal()] = 146;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MR.ordinal()] = 147;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MS.ordinal()] = 148;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MT.ordinal()] = 149;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MU.ordinal()] = 150;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MV.ordinal()] = 151;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MW.ordinal()] = 152;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MX.ordinal()] = 153;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MY.ordinal()] = 154;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.MZ.ordinal()] = 155;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NA.ordinal()] = 156;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NC.ordinal()] = 157;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NE.ordinal()] = 158;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NF.ordinal()] = 159;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NG.ordinal()] = 160;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NI.ordinal()] = 161;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NL.ordinal()] = 162;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NO.ordinal()] = 163;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NP.ordinal()] = 164;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NR.ordinal()] = 165;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NU.ordinal()] = 166;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.NZ.ordinal()] = 167;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.OM.ordinal()] = 168;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PA.ordinal()] = 169;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PE.ordinal()] = 170;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PF.ordinal()] = 171;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PG.ordinal()] = 172;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PH.ordinal()] = 173;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PK.ordinal()] = 174;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PL.ordinal()] = 175;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PM.ordinal()] = 176;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PN.ordinal()] = 177;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PS.ordinal()] = 178;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PT.ordinal()] = 179;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.PY.ordinal()] = 180;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.QA.ordinal()] = 181;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.RE.ordinal()] = 182;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.RO.ordinal()] = 183;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.RS.ordinal()] = 184;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.RU.ordinal()] = 185;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.RW.ordinal()] = 186;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SA.ordinal()] = 187;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SB.ordinal()] = 188;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SC.ordinal()] = 189;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SD.ordinal()] = 190;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SE.ordinal()] = 191;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SG.ordinal()] = 192;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SH.ordinal()] = 193;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SI.ordinal()] = 194;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SJ.ordinal()] = 195;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SK.ordinal()] = 196;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SL.ordinal()] = 197;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SM.ordinal()] = 198;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SN.ordinal()] = 199;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SO.ordinal()] = 200;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SR.ordinal()] = 201;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SS.ordinal()] = 202;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ST.ordinal()] = 203;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SV.ordinal()] = 204;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SX.ordinal()] = 205;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SY.ordinal()] = 206;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.SZ.ordinal()] = 207;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TA.ordinal()] = 208;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TC.ordinal()] = 209;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TD.ordinal()] = 210;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TF.ordinal()] = 211;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TG.ordinal()] = 212;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TH.ordinal()] = 213;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TJ.ordinal()] = 214;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TK.ordinal()] = 215;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TL.ordinal()] = 216;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TM.ordinal()] = 217;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TN.ordinal()] = 218;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TO.ordinal()] = 219;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TR.ordinal()] = 220;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TT.ordinal()] = 221;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TV.ordinal()] = 222;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TW.ordinal()] = 223;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.TZ.ordinal()] = 224;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.UA.ordinal()] = 225;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.UG.ordinal()] = 226;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.UM.ordinal()] = 227;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.US.ordinal()] = 228;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.UY.ordinal()] = 229;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.UZ.ordinal()] = 230;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.VA.ordinal()] = 231;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.VC.ordinal()] = 232;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.VE.ordinal()] = 233;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.VG.ordinal()] = 234;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.VN.ordinal()] = 235;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.VU.ordinal()] = 236;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.WF.ordinal()] = 237;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.WS.ordinal()] = 238;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.XK.ordinal()] = 239;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.YE.ordinal()] = 240;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.YT.ordinal()] = 241;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ZA.ordinal()] = 242;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ZM.ordinal()] = 243;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountryCode[CountryCode.ZW.ordinal()] = 244;
        } catch (NoSuchFieldError e) {}
        try {
            // ZZ gets 245, the last CountryCode write and the highest case number in the class.
            $SwitchMap$v4$CountryCode[CountryCode.ZZ.ordinal()] = 245;
        } catch (NoSuchFieldError e) {}
        // Sized from CountPrecision.values(); two writes follow.
        $SwitchMap$v4$CountPrecision = new int[CountPrecision.values().length];
        try {
            $SwitchMap$v4$CountPrecision[CountPrecision.AT_LEAST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CountPrecision[CountPrecision.EXACT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from CheckoutErrorCode.values() and stored in the field named for
        // CompletionErrorCode; the thirteen writes below index by CheckoutErrorCode ordinals.
        $SwitchMap$v4$CompletionErrorCode = new int[CheckoutErrorCode.values().length];
        try {
            // ERROR gets 1 in this table, while SubmissionErrorCode.ERROR reads 36 from its own.
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.INVENTORY_RESERVATION_ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_AMOUNT_TOO_SMALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_CALL_ISSUER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_CARD_DECLINED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_ERROR.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_GATEWAY_NOT_ENABLED_ERROR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_INSUFFICIENT_FUNDS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_INVALID_BILLING_ADDRESS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_INVALID_CREDIT_CARD.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_INVALID_CURRENCY.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_INVALID_PAYMENT_METHOD.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // PAYMENT_TRANSIENT_ERROR gets 13, the last CheckoutErrorCode write.
            $SwitchMap$v4$CompletionErrorCode[CheckoutErrorCode.PAYMENT_TRANSIENT_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // Sized from CollectionSortKey.values(); four writes follow.
        $SwitchMap$v4$CollectionSortKey = new int[CollectionSortKey.values().length];
        try {
            $SwitchMap$v4$CollectionSortKey[CollectionSortKey.ID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionSortKey[CollectionSortKey.RELEVANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionSortKey[CollectionSortKey.TITLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CollectionSortKey[CollectionSortKey.UPDATED_AT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from CartWarningCode.values(); seventeen writes follow.
        $SwitchMap$v4$CartWarningCode = new int[CartWarningCode.values().length];
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_CODE_NOT_HONOURED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_CURRENTLY_INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_CUSTOMER_NOT_ELIGIBLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_CUSTOMER_USAGE_LIMIT_REACHED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_ELIGIBLE_CUSTOMER_MISSING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_INCOMPATIBLE_PURCHASE_TYPE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_NOT_FOUND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_NO_ENTITLED_LINE_ITEMS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_NO_ENTITLED_SHIPPING_LINES.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_PURCHASE_NOT_IN_RANGE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_QUANTITY_NOT_IN_RANGE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DISCOUNT_USAGE_LIMIT_REACHED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.DUPLICATE_DELIVERY_ADDRESS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.MERCHANDISE_NOT_ENOUGH_STOCK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            // MERCHANDISE_OUT_OF_STOCK gets 15 here and 40 in the SubmissionErrorCode table, each
            // read only through its own enum's table.
            $SwitchMap$v4$CartWarningCode[CartWarningCode.MERCHANDISE_OUT_OF_STOCK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.MERCHANDISE_SELLING_PLAN_NOT_APPLICABLE_ON_COMPANY_LOCATION.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartWarningCode[CartWarningCode.PAYMENTS_GIFT_CARDS_UNAVAILABLE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Sized from CartErrorCode.values(); fifty-eight writes follow.
        $SwitchMap$v4$CartErrorCode = new int[CartErrorCode.values().length];
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ADDRESS_FIELD_CONTAINS_EMOJIS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ADDRESS_FIELD_CONTAINS_HTML_TAGS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ADDRESS_FIELD_CONTAINS_URL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ADDRESS_FIELD_IS_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ADDRESS_FIELD_IS_TOO_LONG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.BUNDLES_AND_ADDONS_CANNOT_BE_MIXED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.BUYER_CANNOT_PURCHASE_FOR_COMPANY_LOCATION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.CART_TOO_LARGE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.GIFT_CARD_RECIPIENT_INVALID.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_COMPANY_LOCATION.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_DELIVERY_ADDRESS_ID.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_DELIVERY_GROUP.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_DELIVERY_OPTION.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_INCREMENT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_MERCHANDISE_LINE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_METAFIELDS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_PAYMENT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_PAYMENT_DEFERRED_PAYMENT_REQUIRED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_PAYMENT_EMPTY_CART.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_ZIP_CODE_FOR_COUNTRY.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.INVALID_ZIP_CODE_FOR_PROVINCE.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.LESS_THAN.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.MAXIMUM_EXCEEDED.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.MERCHANDISE_LINE_TRANSFORMERS_RUN_ERROR.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.MERCHANDISE_NOT_APPLICABLE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.MINIMUM_NOT_MET.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.MISSING_CUSTOMER_ACCESS_TOKEN.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.MISSING_DISCOUNT_CODE.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.MISSING_NOTE.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.NOTE_TOO_LONG.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PARENT_LINE_INVALID_REFERENCE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PARENT_LINE_NESTING_TOO_DEEP.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PARENT_LINE_NOT_FOUND.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PARENT_LINE_OPERATION_BLOCKED.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // PAYMENTS_CREDIT_CARD_BASE_EXPIRED gets 38 here but 58 in SubmissionErrorCode, since
            // each table numbers only the constants written for it.
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_BASE_EXPIRED.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_GENERIC.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_MONTH_INCLUSION.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_NUMBER_INVALID.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_YEAR_EXPIRED.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENT_METHOD_NOT_APPLICABLE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PAYMENT_METHOD_NOT_SUPPORTED.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PENDING_DELIVERY_GROUPS.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.PROVINCE_NOT_FOUND.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.SELLING_PLAN_NOT_APPLICABLE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.SERVICE_UNAVAILABLE.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.TOO_MANY_DELIVERY_ADDRESSES.ordinal()] = 54;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.UNSPECIFIED_ADDRESS_ERROR.ordinal()] = 55;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.VALIDATION_CUSTOM.ordinal()] = 56;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CartErrorCode[CartErrorCode.VARIANT_REQUIRES_SELLING_PLAN.ordinal()] = 57;
        } catch (NoSuchFieldError e) {}
        try {
            // ZIP_CODE_NOT_SUPPORTED gets 58, the last CartErrorCode write.
            $SwitchMap$v4$CartErrorCode[CartErrorCode.ZIP_CODE_NOT_SUPPORTED.ordinal()] = 58;
        } catch (NoSuchFieldError e) {}
        // Sized from PurchaseOption.values(); two writes follow.
        $SwitchMap$v4$PurchaseOption = new int[PurchaseOption.values().length];
        try {
            $SwitchMap$v4$PurchaseOption[PurchaseOption.ONE_TIME_PURCHASE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$PurchaseOption[PurchaseOption.SUBSCRIPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // Sized from CardSource.values() with one write below, so an enum of n constants gives n
        // slots, of which one holds 1 and the rest hold 0.
        $SwitchMap$v4$CardSource = new int[CardSource.values().length];
        try {
            // SAVED_CREDIT_CARD gets 1; any other CardSource constant reads 0 from this table.
            $SwitchMap$v4$CardSource[CardSource.SAVED_CREDIT_CARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Sized from CardBrand.values(); six writes follow.
        $SwitchMap$v4$CardBrand = new int[CardBrand.values().length];
        try {
            $SwitchMap$v4$CardBrand[CardBrand.AMERICAN_EXPRESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CardBrand[CardBrand.DINERS_CLUB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CardBrand[CardBrand.DISCOVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CardBrand[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CardBrand[CardBrand.MASTERCARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$CardBrand[CardBrand.VISA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Sized from BlogSortKey.values(); four writes follow.
        $SwitchMap$v4$BlogSortKey = new int[BlogSortKey.values().length];
        try {
            // HANDLE gets 1; it has no counterpart in the other sort-key tables.
            $SwitchMap$v4$BlogSortKey[BlogSortKey.HANDLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$BlogSortKey[BlogSortKey.ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$BlogSortKey[BlogSortKey.RELEVANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$BlogSortKey[BlogSortKey.TITLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // Sized from ArticleSortKey.values(); the seven writes below are the last work of the
        // static block.
        $SwitchMap$v4$ArticleSortKey = new int[ArticleSortKey.values().length];
        try {
            // AUTHOR gets 1 here and in SearchableField, by coincidence of written order, not
            // because the tables are linked.
            $SwitchMap$v4$ArticleSortKey[ArticleSortKey.AUTHOR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ArticleSortKey[ArticleSortKey.BLOG_TITLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ArticleSortKey[ArticleSortKey.ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ArticleSortKey[ArticleSortKey.PUBLISHED_AT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ArticleSortKey[ArticleSortKey.RELEVANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$v4$ArticleSortKey[ArticleSortKey.TITLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            // UPDATED_AT gets 7, the last write; once it finishes, initialization ends and every
            // table is readable with its final contents.
            $SwitchMap$v4$ArticleSortKey[ArticleSortKey.UPDATED_AT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
