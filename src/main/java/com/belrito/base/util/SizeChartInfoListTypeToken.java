/*
 * Supplies Gson with ArrayList<SizeChartInfo> as a full runtime type for parsing JSON arrays of
 * size charts.
 */
package com.belrito.base.util;

import com.google.gson.reflect.TypeToken;

import sizechart.SizeChartInfo;

import java.util.ArrayList;

class SizeChartInfoListTypeToken extends TypeToken<ArrayList<SizeChartInfo>> {
    public SizeChartInfoListTypeToken() {
    }
}
