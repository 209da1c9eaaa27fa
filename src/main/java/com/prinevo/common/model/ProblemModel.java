/*
 * Pairs a status and message with one ProblemBean, all public; data is null until assigned.
 */
package com.prinevo.common.model;

public class ProblemModel {
    public String status;
    public ProblemBean data;
    public String message;
}
