/*
 * Handles the login screen: on a click, the typed username and password are compared to fixed
 * literals and the outcome is printed; the view never changes. Both handlers take a MouseEvent, so
 * they must be bound to mouse events in the FXML.
 */
package com.example;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;

public class LoginController {
	@FXML
	private Label mainTitle;
	@FXML
	private Button cartBtn;
	@FXML
	private Button loginBtn;
	@FXML
	private TextField usernameInput;
	@FXML
	private PasswordField passwordInput;
	@FXML
	private Button loginButton;
	@FXML
	private Label footerCopyText;
	@FXML
	private void handleCartButtonClick(MouseEvent event) {
		System.out.println("Cart button clicked.");
	}

	@FXML
	private void handleLoginButtonClick(MouseEvent event) {
		String username = usernameInput.getText();
		String password = passwordInput.getText();
		if (validateCredentials(username, password)) {
			System.out.println("Login successful!");
		} else {
			System.out.println("Invalid username or password.");
		}
	}

	private boolean validateCredentials(String username, String password) {
		// Putting the literal first makes equals return false for null text instead of throwing.
		return "user".equals(username) && "password".equals(password);
	}
}
