/*
 * Getter-only holder, so its three strings are only filled by deserialisation; it is Serializable
 * like BaseModel.
 */
package com.prinevo.common.model;

import java.io.Serializable;

/** One option of a question. */
public class AnswerBean implements Serializable {

    private String answers;
    private String options;
    private String titleimg;

    public String getAnswers() {
        return answers;
    }

    public String getOptions() {
        return options;
    }

    public String getTitleimg() {
        return titleimg;
    }
}
