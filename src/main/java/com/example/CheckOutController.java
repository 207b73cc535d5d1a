/*
 * Backs the checkout form: initialize seeds the country list and preselects its first entry, the
 * payment buttons can share one handler that reports which was pressed, and handleSubmit reads
 * every field once and prints billing and masked card data only when all text fields are
 * non-empty. Nothing is stored or sent anywhere; results go to standard output. The cart and login
 * handlers only print and do not change the view.
 */
package com.example;

import javafx.event.ActionEvent;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.PasswordField;
import javafx.scene.control.TextField;

public class CheckOutController {

    @FXML
    private Label mainTitle;

    @FXML
    private Button cartBtn;

    @FXML
    private Button loginBtn;

    @FXML
    private Label checkoutHeader;

    @FXML
    private Label paymentTitle;

    @FXML
    private Label paymentSubtitle;

    @FXML
    private Button creditCard;

    @FXML
    private Button bill;

    @FXML
    private Button paypal;

    @FXML
    private TextField fullNameField;

    @FXML
    private TextField addressField;

    @FXML
    private TextField cityField;

    @FXML
    private TextField zipField;

    @FXML
    private ComboBox<String> countryComboBox;

    @FXML
    private TextField cardNumberField;

    @FXML
    private TextField cardHolderNameField;

    @FXML
    private TextField expiryDateField;

    @FXML
    private PasswordField cvvField;

    @FXML
    private Button submitButton;

    public void initialize() {
        // Inicjalizacja listy krajów
        countryComboBox.getItems().addAll("United States", "Canada", "United Kingdom", "Germany", "Australia");
        // Gives the combo box a value before the user makes any choice, e.g. "United States", so
        // getValue() in handleSubmit has something to print even if the list was never opened.
        countryComboBox.getSelectionModel().selectFirst();
    }

    @FXML
    private void handleCartButton(ActionEvent event) {
        System.out.println("Cart button clicked.");
    }

    @FXML
    private void handleLoginButton(ActionEvent event) {
        System.out.println("Login button clicked.");
    }

    @FXML
    private void handlePaymentMethod(ActionEvent event) {
        // The source is cast to Button to tell the pressed button apart; binding this handler to a
        // control that is not a Button would throw ClassCastException.
        Button clickedButton = (Button) event.getSource();
        System.out.println("Selected payment method: " + clickedButton.getId());
    }

    @FXML
    private void handleSubmit(ActionEvent event) {
        System.out.println("Submit button clicked.");

        // Pobierz dane z pól tekstowych
        String fullName = fullNameField.getText();
        String address = addressField.getText();
        String city = cityField.getText();
        String zip = zipField.getText();
        String country = countryComboBox.getValue();
        String cardNumber = cardNumberField.getText();
        String cardHolderName = cardHolderNameField.getText();
        String expiryDate = expiryDateField.getText();
        String cvv = cvvField.getText();

        // Only emptiness is tested, so a field holding a single space passes; the country is not
        // part of the check at all.
        if (!fullName.isEmpty() && !address.isEmpty() && !city.isEmpty() && !zip.isEmpty() && !cardNumber.isEmpty() &&
            !cardHolderName.isEmpty() && !expiryDate.isEmpty() && !cvv.isEmpty()) {
            System.out.println("Form submitted successfully.");
            System.out.printf("Billing Info: %s, %s, %s, %s, %s\n", fullName, address, city, zip, country);
            // Only the last four card digits are shown; the CVV is never printed
            String maskedCardNumber = cardNumber.length() > 4
                    ? "****" + cardNumber.substring(cardNumber.length() - 4) : "****";
            System.out.printf("Credit Card Info: %s, %s, %s, CVV: %s\n", maskedCardNumber, cardHolderName, expiryDate, "***");
        } else {
            System.out.println("Please fill out all fields.");
        }
    }
}
