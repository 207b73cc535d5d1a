/*
 * Collects registration details: a create-account click reads all seven text fields, passes them
 * to validateForm, and on success prints them back; nothing is saved and the view stays as it is.
 * The cart and login handlers only print a message.
 */
package com.example;

import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.input.MouseEvent;

public class RegisterController {

	@FXML
	private Label mainTitle;

	@FXML
	private Button cartBtn;

	@FXML
	private Button loginBtn;

	@FXML
	private TextField nameInput;

	@FXML
	private TextField surnameInput;

	@FXML
	private TextField emailInput;

	@FXML
	private TextField phoneInput;

	@FXML
	private TextField streetInput;

	@FXML
	private TextField cityInput;

	@FXML
	private TextField cityCodeInput;

	@FXML
	private Button createAccountButton;

	@FXML
	private Label footerCopyText;

	@FXML
	private void handleCartButtonClick(MouseEvent event) {
		System.out.println("Cart button clicked.");
	}

	@FXML
	private void handleLoginButtonClick(MouseEvent event) {
		System.out.println("Login button clicked.");
	}

	@FXML
	private void handleCreateAccountButtonClick(MouseEvent event) {
		String name = nameInput.getText();
		String surname = surnameInput.getText();
		String email = emailInput.getText();
		String phone = phoneInput.getText();
		String street = streetInput.getText();
		String city = cityInput.getText();
		String cityCode = cityCodeInput.getText();

		// The arguments must follow validateForm's declared order; all are Strings, so a swapped
		// pair would still compile.
		if (validateForm(name, surname, email, phone, street, city, cityCode)) {
			System.out.println("Account created successfully!");
			System.out.println("Name: " + name + " " + surname);
			System.out.println("Email: " + email);
			System.out.println("Phone: " + phone);
			System.out.println("Address: " + street + ", " + city + " - " + cityCode);
		} else {
			System.out.println("Please fill in all the fields correctly.");
		}
	}

	private boolean validateForm(String name, String surname, String email, String phone, String street, String city, String cityCode) {
		// Only emptiness is checked, without trimming, so " " passes and so does an email without
		// "@"; any single empty field makes the whole result false.
		return !name.isEmpty() && !surname.isEmpty() && !email.isEmpty() && !phone.isEmpty() && !street.isEmpty()
				&& !city.isEmpty() && !cityCode.isEmpty();
	}
}
