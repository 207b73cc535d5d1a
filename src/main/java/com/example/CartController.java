/*
 * Drives the cart view: once FXML injection is done, initialize binds the four table columns to
 * Item properties and fills the table with two fixed sample items, and the three button handlers
 * replace the application's root view by name through App.setRoot. The table contents live only in
 * this controller, so each load of the view starts again from the same two items.
 */
package com.example;

import java.io.IOException;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.cell.PropertyValueFactory;

public class CartController {

    @FXML
    private Button cartBtn;
    @FXML
    private Button loginBtn;
    @FXML
    private Button btnCheckOut;
    @FXML
    private TableView<Item> cartContent;
    @FXML
    private TableColumn<Item, String> nameColumn;
    @FXML
    private TableColumn<Item, String> descriptionColumn;
    @FXML
    private TableColumn<Item, Integer> quantityColumn;
    @FXML
    private TableColumn<Item, Double> priceColumn;
    @FXML
    private Label cartTitle;
    @FXML
    private Label mainTitle;

    @FXML
    public void initialize() {
        // Each PropertyValueFactory looks the given name up on Item by reflection, e.g. "price"
        // resolves to priceProperty() or getPrice(), so renaming an Item accessor silently leaves
        // that column blank.
        nameColumn.setCellValueFactory(new PropertyValueFactory<>("name"));
        descriptionColumn.setCellValueFactory(new PropertyValueFactory<>("description"));
        quantityColumn.setCellValueFactory(new PropertyValueFactory<>("quantity"));
        priceColumn.setCellValueFactory(new PropertyValueFactory<>("price"));

        cartContent.getItems().addAll(
            new Item("Book A", "A fascinating fantasy novel.", 1, 12.99),
            new Item("Book B", "A thrilling sequel.", 2, 10.50)
        );
    }

    @FXML
    private void handleCartButton(ActionEvent event) {
        System.out.println("Cart button clicked!");
        try {
            // An IOException from loading the target view is only printed, so the click returns
            // normally and no error reaches the user.
            App.setRoot("cart");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @FXML
    private void handleLoginButton(ActionEvent event) {
        System.out.println("Login button clicked!");
        try {
            App.setRoot("login");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @FXML
    private void handleCheckOutButton(ActionEvent event) {
        System.out.println("Checkout button clicked!");
        try {
            App.setRoot("checkout");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
