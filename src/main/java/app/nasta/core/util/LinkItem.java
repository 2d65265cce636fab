/*
 * Holds one parsed link, which is later copied into AppConstants.videoLinks.
 */
package app.nasta.core.util;

/**
 * One item of Welcome's link list.
 */
public class LinkItem {
    public String link;
}
