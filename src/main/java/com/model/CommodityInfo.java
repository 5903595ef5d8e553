package com.model;

import java.io.Serializable;
import java.util.List;

/**
 * A row of the goods screen (title and its options), and also the choice it returns: typeList
 * then holds the chosen goods type first (null until one is picked) and the chosen value second,
 * with the weight limit and whether the goods are insured.
 */
public class CommodityInfo implements Serializable {
    private String title;
    private List<CommodityType> typeList;
    private int weight;
    private boolean upserver;//保价

    public CommodityInfo(String title, List<CommodityType> typeList) {
        this.title = title;
        this.typeList = typeList;
    }

    public String getTitle() {
        return title;
    }

    public List<CommodityType> getTypeList() {
        return typeList;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public boolean isUpserver() {
        return upserver;
    }

    public void setUpserver(boolean upserver) {
        this.upserver = upserver;
    }

    @Override
    public String toString() {
        return "CommodityInfo{title='" + title + "', typeList=" + typeList + ", weight=" + weight + ", upserver=" + upserver + '}';
    }

    /**
     * A goods type from V1/getResTypes, or a goods value option.
     */
    public static class CommodityType implements Serializable {
        private int id;
        private String res_type;

        public CommodityType(int id, String res_type) {
            this.id = id;
            this.res_type = res_type;
        }

        public String getRes_type() {
            return res_type;
        }

        @Override
        public String toString() {
            return res_type;
        }
    }
}
