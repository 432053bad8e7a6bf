/*
 * Describes one home entrance as a name, an int image value and an auth-check flag, all fixed at
 * construction. An unread count is the only field that can change afterwards.
 */
package com.ixlerio.family.model.entity;

public class ModelHomeEntranceBean {

    private int image;
    /**
     * Either constructor overwrites this empty default, so passing null as the name leaves the
     * field null.
     */
    private String name = "";
    private boolean checkAuth = false;

    private int unReadCount;



    /**
     * Leaves checkAuth at false and unReadCount at 0.
     */
    public ModelHomeEntranceBean(String name, int image) {
        this.image = image;
        this.name = name;

    }

    public ModelHomeEntranceBean(String name, int image, boolean checkAuth) {
        this.image = image;
        this.name = name;
        this.checkAuth = checkAuth;
    }


    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }


    public boolean isCheckAuth() {
        return checkAuth;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

}
