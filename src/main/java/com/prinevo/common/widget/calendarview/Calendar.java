/*
 * Holds a year, month and day plus a scheme colour and text; toString turns the date into the map
 * key that CalendarView looks schemes up by.
 */
package com.prinevo.common.widget.calendarview;

import java.util.Locale;

/**
 * One calendar day with the scheme mark (text and colour) CalendarView draws on it.
 */
public class Calendar {

    private int year;
    private int month;
    private int day;
    private int schemeColor;
    private String scheme;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    @Override
    public String toString() {
        // Zero-padded digits, four for the year and two each for the month and day, so keys built
        // by callers must use the same form. CalendarView passes a month counted from 1, and
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
