package com.belrito.base.model.translate;

/**
 * One translated text for a product list: {@code type} ("product"), {@code key} (keyName, keyDesc,
 * keyVariantType, keyVariantInfo), the translated {@code value} and where it goes (the product's
 * index in the list, the variant or option index, the option value's index).
 */
public class TranslationEntry {
    public String type;
    public String key;
    public String value;
    public int productIndex;
    public int variantIndex;
    public int optionIndex;
}
