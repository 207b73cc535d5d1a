/*
 * Holds one item whose name, description, quantity and price are set once in the constructor and
 * then only read through getters. Nothing checks the values, so null or negative ones pass through
 * unchanged.
 */
package com.example;

public class Item {

    private final String name;
    private final String description;
    private final int quantity;
    private final double price;

    public Item(String name, String description, int quantity, double price) {
        this.name = name;
        this.description = description;
        this.quantity = quantity;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getPrice() {
        return price;
    }
}
