/*
 * Module settings: a view id and a bottom padding value.
 */
package com.alsavo.commons.v2.bean;

public class DDModuleBean {

    public String view_id;
    public int uiPaddingBottom;
}
