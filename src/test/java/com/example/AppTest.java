/*
 * Drives the real views through TestFX. Each test launches App with optional arguments and routes
 * System.out into a buffer. It then clicks and types by node id and compares the captured lines
 * and control contents with exact expected values. stop restores the console and closes the stages
 * after every test.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import javafx.scene.control.ComboBox;
import javafx.scene.control.TableView;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;

/**
 * Starts the program as its main does and clicks through each view, checking what the views
 * show and what the controllers print.
 */
class AppTest extends FxRobot {

    /**
     * Kept so stop can put the real console back after a test swaps System.out.
     */
    private final PrintStream console = System.out;
    /**
     * JUnit makes a new instance per test by default, so every test starts with an empty buffer.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private void start(String... args) throws Exception {
        // TestFX needs a primary stage registered before setupApplication starts App; the given
        // args become App's raw parameters.
        FxToolkit.registerPrimaryStage();
        FxToolkit.setupApplication(App.class, args);
        // The redirect comes after setup, so anything printed while App starts is not captured.
        // Autoflush pushes each println into the buffer at once.
        System.setOut(new PrintStream(out, true));
    }

    @AfterEach
    void stop() throws Exception {
        System.setOut(console);
        // Closes the stages left open so the next test starts without old windows.
        FxToolkit.cleanupStages();
    }

    private List<String> printed() {
        // Splits on line breaks and drops the terminators, so expected lists hold one entry per
        // println.
        return out.toString().lines().toList();
    }

    private void fill(String... fieldsAndTexts) {
        // Arguments come in pairs, a node query and then the text typed into it; an odd count
        // throws when it reads past the end.
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            clickOn(fieldsAndTexts[i]).write(fieldsAndTexts[i + 1]);
        }
    }

    @Test
    void shopAddsBooksToCart() throws Exception {
        start();
        clickOn("#cardBtn1").clickOn("#cardBtn8");
        assertEquals(List.of("Added 'Lord of the Rings' to cart!", "Added 'The Stormlight Archive' to cart!"), printed());
    }

    @Test
    void cartShowsItsRowsOnEveryLoad() throws Exception {
        start();
        List<List<Object>> rows = List.of(List.of("Book A", "A fascinating fantasy novel.", 1, 12.99),
                List.of("Book B", "A thrilling sequel.", 2, 10.5));
        // The cart is opened twice, and both times the table must hold exactly these two rows, so
        // a second load that added rows again would fail.
        for (int load = 0; load < 2; load++) {
            clickOn("#cartBtn");
            TableView<Item> table = lookup("#cartContent").queryTableView();
            // Each row is rebuilt from its column values in column order. The compare therefore
            // also checks the column order and the value types: the expected 1 is an Integer and
            // 12.99 a Double, and Integer 1 does not equal Long 1.
            assertEquals(rows, table.getItems().stream()
                    .map(item -> table.getColumns().stream().map(column -> (Object) column.getCellData(item)).toList())
                    .toList());
        }
        assertEquals(List.of("Cart button clicked!"), printed());
    }

    @Test
    void loginChecksCredentials() throws Exception {
        start();
        clickOn("#cartBtn").clickOn("#loginBtn");
        fill("#usernameInput", "user", "#passwordInput", "password");
        clickOn("#loginButton");
        // fill types without clearing, so this attempt changes the password already in the field,
        // and the login must be rejected.
        fill("#passwordInput", "x");
        clickOn("#loginButton");
        assertEquals(List.of("Login button clicked!", "Login successful!", "Invalid username or password."), printed());
    }

    @Test
    void checkoutSubmitsOnlyAFullForm() throws Exception {
        start();
        clickOn("#cartBtn").clickOn("#btnCheckOut");
        ComboBox<String> countries = lookup("#countryComboBox").queryComboBox();
        // The country list must match exactly, order included, and the default selection must be
        // its first entry.
        assertEquals(List.of("United States", "Canada", "United Kingdom", "Germany", "Australia"), countries.getItems());
        assertEquals("United States", countries.getValue());
        clickOn("#paypal");
        fill("#fullNameField", "Jan Kowalski", "#addressField", "Main St", "#cityField", "Springfield", "#zipField", "12345",
                "#cardNumberField", "1234123412343456", "#cardHolderNameField", "Jan K", "#expiryDateField", "12/28",
                "#cvvField", "123");
        clickOn("#submitButton");
        // Five backspaces clear the five-digit zip, so the second submit finds one empty field and
        // must be refused.
        clickOn("#zipField").eraseText(5).clickOn("#submitButton");
        // The expected lines show the card number cut to its last four digits and the CVV hidden,
        // so printing the raw values would fail.
        assertEquals(List.of("Checkout button clicked!", "Selected payment method: paypal", "Submit button clicked.",
                "Form submitted successfully.", "Billing Info: Jan Kowalski, Main St, Springfield, 12345, United States",
                "Credit Card Info: ****3456, Jan K, 12/28, CVV: ***", "Submit button clicked.", "Please fill out all fields."),
                printed());
    }

    @Test
    void registerCreatesAccountFromAFullForm() throws Exception {
        // The argument makes App open the register view instead of the shop.
        start("register");
        fill("#nameInput", "Jan", "#surnameInput", "Kowalski", "#emailInput", "jan@example.com", "#phoneInput", "555123",
                "#streetInput", "Main St", "#cityInput", "Springfield", "#cityCodeInput", "12345");
        clickOn("#createAccountButton");
        // Six backspaces clear the six-digit phone, so the second click finds an empty field.
        clickOn("#phoneInput").eraseText(6).clickOn("#createAccountButton");
        assertEquals(List.of("Account created successfully!", "Name: Jan Kowalski", "Email: jan@example.com",
                "Phone: 555123", "Address: Main St, Springfield - 12345", "Please fill in all the fields correctly."),
                printed());
    }
}
