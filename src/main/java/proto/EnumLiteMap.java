package proto;

/** Looks an enum value up by its wire number (null when no value has it). */
public interface EnumLiteMap {
    EnumLite findValueByNumber(int number);
}
