/*
 * Tests the Smiley window end to end: each test builds a fresh Smiley, finds its panel through the
 * frame's BorderLayout, drives it with synthetic mouse-move events and checks pixel colors in an
 * offscreen render.
 */
package com.seltadex.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.MediaTracker;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SmileyTest
{
  Smiley smiley;
  SmileyPanel panel;

  @BeforeEach
  void start()
  {
    smiley = new Smiley();
    BorderLayout layout = (BorderLayout) smiley.frame.getContentPane().getLayout();
    // The cast assumes the panel occupies the CENTER slot.
    panel = (SmileyPanel) layout.getLayoutComponent(BorderLayout.CENTER);
  }

  @AfterEach
  void stop()
  {
    smiley.frame.dispose();
  }

  void moveTo(int x, int y)
  {
    panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
  }

  BufferedImage shot()
  {
    // Pixel probes below assume the face fits inside this 600 by 600 render.
    BufferedImage shot = new BufferedImage(600, 600, BufferedImage.TYPE_INT_RGB);
    Graphics g = shot.getGraphics();
    panel.paint(g);
    g.dispose();
    return shot;
  }

  @Test
  void startShowsTheFace()
  {
    assertTrue(smiley.frame.isVisible());
    assertEquals("Smiley", smiley.frame.getTitle());
    BufferedImage shot = shot();
    assertEquals(Color.YELLOW.getRGB(), shot.getRGB(300, 150));
    assertEquals(Color.WHITE.getRGB(), shot.getRGB(200, 280));
    assertEquals(Color.RED.getRGB(), shot.getRGB(300, 460));
  }

  @Test
  void pupilsFollowThePointer()
  {
    moveTo(200, 100);
    // A pointer above the eyes moves the pupil up to cover (200, 220).
    assertEquals(Color.BLACK.getRGB(), shot().getRGB(200, 220));
    moveTo(200, 400);
    BufferedImage below = shot();
    // With the pointer below, that spot returns to eye white and the pupil covers (200, 280).
    assertEquals(Color.WHITE.getRGB(), below.getRGB(200, 220));
    assertEquals(Color.BLACK.getRGB(), below.getRGB(200, 280));
  }

  @Test
  void flyReplacesThePointer() throws InterruptedException
  {
    assertEquals(Cursor.CUSTOM_CURSOR, smiley.frame.getCursor().getType());
    MediaTracker tracker = new MediaTracker(panel);
    tracker.addImage(panel.image, 0);
    // Blocks until the panel's image has loaded, otherwise the render at the pointer could lack
    // it.
    tracker.waitForID(0);
    moveTo(50, 50);
    assertEquals(0xFF0000FF, shot().getRGB(50, 50));
  }
}
