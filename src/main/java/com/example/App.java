/*
 * Loads FXML views found beside this class and shows them in one shared scene. start builds that
 * scene, and setRoot later swaps its root and resizes the window, so setRoot needs start to have
 * run first.
 */
package com.example;

import java.io.IOException;
import java.util.List;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class App extends Application {

    private static Scene scene;

    /**
     * Shows the view named by the first program argument, or the shop when there is none.
     */
    @Override
    public void start(Stage stage) throws IOException {
        List<String> args = getParameters().getRaw();
        scene = new Scene(loadFXML(args.isEmpty() ? "shop" : args.get(0)));
        stage.setScene(scene);
        stage.show();
    }

    static void setRoot(String fxml) throws IOException {
        scene.setRoot(loadFXML(fxml));
        // Fits the window to the new root's preferred size rather than keeping the previous view's
        // size.
        scene.getWindow().sizeToScene();
    }

    private static Parent loadFXML(String fxml) throws IOException {
        return FXMLLoader.load(App.class.getResource(fxml + ".fxml"));
    }

    public static void main(String[] args) {
        launch(args);
    }
}
