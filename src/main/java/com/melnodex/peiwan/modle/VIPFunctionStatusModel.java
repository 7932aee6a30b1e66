/*
 * Holds one VIP privilege as an id, a name and a status switch.
 */
package com.melnodex.peiwan.modle;

/**
 * A VIP privilege and its switch (status 0 off, 1 on).
 */
public class VIPFunctionStatusModel {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * A boxed Integer that is set from an int. getStatus returns null until setStatus runs, so
     * unboxing it before then throws.
     */
    private Integer status;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
