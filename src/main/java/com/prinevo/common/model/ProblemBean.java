/*
 * Exposes question-set fields as public members with no accessors; the int counters and isQA
 * default to 0.
 */
package com.prinevo.common.model;

public class ProblemBean {
   public String bankId;
   public String categoryId;
    public String categoryName;
    public String categorySubId;
    public String subCategoryName;
    public int times;
    public int totalTime;
    public int isQA = 0; //是否是问答类型
}
