/*
 * Holds one catalogue search hit: title, author, publisher, edition, volume, title number, copy
 * count and success flag, all as strings. With no annotations, a reflective mapper would use these
 * exact field names as keys, the "str" prefix included.
 */
package in.telvelor.sackinfo.model;

public class OpacModel {

private String strTitle;
private String strAuthor;
private String strPublisher;
private String strEdition;
private String strVolume;
private String strTitleNo;
/**
 * The copy count is text, so doing arithmetic on it needs parsing, which fails on empty or
 * non-numeric values.
 */
private String strCopies;
private String isSucess;

public String getStrTitle() {
return strTitle;
}

public void setStrTitle(String strTitle) {
this.strTitle = strTitle;
}

public String getStrAuthor() {
return strAuthor;
}

public void setStrAuthor(String strAuthor) {
this.strAuthor = strAuthor;
}

public String getStrPublisher() {
return strPublisher;
}

public void setStrPublisher(String strPublisher) {
this.strPublisher = strPublisher;
}

public String getStrEdition() {
return strEdition;
}

public void setStrEdition(String strEdition) {
this.strEdition = strEdition;
}

public String getStrVolume() {
return strVolume;
}

public void setStrVolume(String strVolume) {
this.strVolume = strVolume;
}

public String getStrCopies() {
return strCopies;
}

public void setStrCopies(String strCopies) {
this.strCopies = strCopies;
}

public String getStrTitleNo() {
return strTitleNo;
}

public void setStrTitleNo(String strTitleNo) {
this.strTitleNo = strTitleNo;
}

public String getIsSucess() {
return isSucess;
}

public void setIsSucess(String isSucess) {
this.isSucess = isSucess;
}

}
