/*
 * Built on the client through its constructor rather than parsed from a reply; name, types and
 * tableId are fixed once set. select starts false and is the only field that can change.
 */
package com.prinevo.common.model;

/** A class (types 1) or course (types 2) the user may complain about. */
public class ComplaintBean {

    private String name;
    private String tableId;
    private int types;
    private boolean select;

    public ComplaintBean(String name, int types, String tableId) {
        this.name = name;
        this.types = types;
        this.tableId = tableId;
    }

    public String getName() {
        return name;
    }

    public String getTableId() {
        return tableId;
    }

    public int getTypes() {
        return types;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
