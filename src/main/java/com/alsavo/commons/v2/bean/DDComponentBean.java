/*
 * Component as parsed by Gson: id, UI config, a string data map and child items, which the list
 * adapters show as rows.
 */
package com.alsavo.commons.v2.bean;

import java.util.List;
import java.util.Map;

public class DDComponentBean {

    public long id;
    public Config config;
    public Map<String, String> data;
    public List<DDComponentBean> cmpItems;

    public static class Config {
        public String component_ui;
    }
}
