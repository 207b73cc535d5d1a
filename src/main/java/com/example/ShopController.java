/*
 * Backs the shop front page with eight book cards. Only the cart button changes the view,
 * switching the root to "cart"; the login button and the eight add-to-cart handlers just print a
 * fixed message, and no cart contents are shared with CartController.
 */
package com.example;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;

public class ShopController {

	@FXML
	private Button cartBtn;
	@FXML
	private Button loginBtn;
	@FXML
	private Button cardBtn1, cardBtn2, cardBtn3, cardBtn4, cardBtn5, cardBtn6, cardBtn7, cardBtn8;
	@FXML
	private Label mainTitle;
	@FXML
	private TextArea cardText1, cardText2, cardText3, cardText4, cardText5, cardText6, cardText7, cardText8;

	@FXML
	public void initialize() {
		System.out.println("ShopController initialized.");
	}

	@FXML
	private void handleCartButton() throws IOException {
		// The IOException is declared instead of caught, so a failed load propagates out of the
		// event handler rather than being printed here as CartController does.
		App.setRoot("cart");
	}

	@FXML
	private void handleLoginButton() {
		System.out.println("Login button clicked!");
	}

	@FXML
	private void handleAddToCartButton1() {
		// Each numbered handler stands for one card, and its title is fixed in the message.
		System.out.println("Added 'Lord of the Rings' to cart!");
	}

	@FXML
	private void handleAddToCartButton2() {
		System.out.println("Added 'The Wheel of Time' to cart!");
	}

	@FXML
	private void handleAddToCartButton3() {
		System.out.println("Added 'The Chronicles of Narnia' to cart!");
	}

	@FXML
	private void handleAddToCartButton4() {
		System.out.println("Added 'The Earthsea Cycle' to cart!");
	}

	@FXML
	private void handleAddToCartButton5() {
		System.out.println("Added 'The First Law Trilogy' to cart!");
	}

	@FXML
	private void handleAddToCartButton6() {
		System.out.println("Added 'The Kingkiller Chronicle' to cart!");
	}

	@FXML
	private void handleAddToCartButton7() {
		System.out.println("Added 'The Mistborn Series' to cart!");
	}

	@FXML
	private void handleAddToCartButton8() {
		System.out.println("Added 'The Stormlight Archive' to cart!");
	}
}
