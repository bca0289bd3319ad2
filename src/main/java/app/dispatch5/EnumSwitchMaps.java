package app.dispatch5;

// Holds the switch-map arrays used by switch statements over enum values.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by WeightUnit ordinal, so its length equals the number of WeightUnit constants when
     * this class initializes. Every slot starts at 0 until assigned, so a lookup for a constant
     * with no assigned slot yields 0. Because indexing follows declaration order, adding, removing
     * or reordering WeightUnit constants changes which slot each constant reads.
     */
    public static final int[] weightUnitMap = new int[WeightUnit.values().length];
    public static final int[] actionTypeMap;
    public static final int[] alignmentMap;
    public static final int[] anchorMap;
    public static final int[] categoryMap;
    public static final int[] channelMap;
    public static final int[] colorModeMap;
    public static final int[] commandMap;
    public static final int[] conditionMap;
    public static final int[] connectionStateMap;
    public static final int[] contentTypeMap;
    public static final int[] directionMap;
    public static final int[] displayModeMap;
    public static final int[] errorKindMap;
    public static final int[] eventTypeMap;
    public static final int[] fieldTypeMap;
    public static final int[] filterModeMap;
    public static final int[] formatMap;
    public static final int[] gravityMap;
    public static final int[] inputModeMap;
    public static final int[] itemTypeMap;
    public static final int[] layoutModeMap;
    public static final int[] levelMap;
    public static final int[] lifecycleStateMap;
    public static final int[] loadStateMap;
    public static final int[] messageTypeMap;
    public static final int[] navigationTargetMap;
    public static final int[] operationMap;
    public static final int[] orientationMap;
    public static final int[] originMap;
    public static final int[] pagingStateMap;
    public static final int[] permissionStateMap;
    public static final int[] phaseMap;
    public static final int[] platformMap;
    public static final int[] positionMap;
    public static final int[] priorityMap;
    public static final int[] progressStateMap;
    public static final int[] reasonMap;
    public static final int[] requestTypeMap;
    public static final int[] resultMap;
    public static final int[] roleMap;
    public static final int[] scaleModeMap;
    public static final int[] screenMap;
    public static final int[] selectionModeMap;
    public static final int[] severityMap;
    public static final int[] shapeMap;
    public static final int[] sizeClassMap;
    public static final int[] sortOrderMap;
    public static final int[] sourceMap;
    public static final int[] stageMap;
    public static final int[] statusMap;
    public static final int[] styleMap;
    public static final int[] syncStateMap;
    public static final int[] tabMap;
    public static final int[] targetMap;
    public static final int[] themeMap;
    public static final int[] timeUnitMap;
    public static final int[] toggleStateMap;
    public static final int[] transitionMap;
    public static final int[] validationStateMap;
    public static final int[] viewTypeMap;
    public static final int[] visibilityMap;
}
