/* Stand-in for the emojirelease library's Emoji bean (not served): an emoji's text and its
   drawable id. */
package com.sqk.emojirelease;

/**
 * One emoji: the text it is written as and the drawable that shows it.
 */
public class Emoji {

    private String content;
    private int imageUri;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImageUri() {
        return imageUri;
    }

    public void setImageUri(int imageUri) {
        this.imageUri = imageUri;
    }
}
