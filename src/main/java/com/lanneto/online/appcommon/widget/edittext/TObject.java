package com.lanneto.online.appcommon.widget.edittext;

/**
 * A special object typed into a TEditText: its rule character ("#" topic, "@" user), the text shown
 * after the rule and the model it stands for.
 */
public class TObject {
    private String objectRule;
    private String objectText;
    private Object srcObject;

    public String getObjectRule() {
        return objectRule;
    }

    public void setObjectRule(String objectRule) {
        this.objectRule = objectRule;
    }

    public String getObjectText() {
        return objectText;
    }

    public void setObjectText(String objectText) {
        this.objectText = objectText;
    }

    public Object getSrcObject() {
        return srcObject;
    }

    public void setSrcObject(Object srcObject) {
        this.srcObject = srcObject;
    }
}
