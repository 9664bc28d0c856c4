/*
 * Opens a 600x600 window filled by a gray SmileyPanel and exits when it closes. When the panel's
 * fly image exists, the cursor is swapped for a blank 3x3 image so the fly drawn at the pointer
 * replaces it.
 */
package com.seltadex.example;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

public class Smiley
{
  JFrame frame = new JFrame("Smiley");
  public static void main(String[] args)
  {
    new Smiley();
  }

  public Smiley()
  {
    SmileyPanel smileyPanel = new SmileyPanel();
    smileyPanel.setBackground(Color.GRAY);
    
    // hide the system cursor when the fly image replaces it
    if ( smileyPanel.image != null )
    { 
      frame.setCursor( frame.getToolkit().createCustomCursor( 
                       new BufferedImage(3, 3, BufferedImage.TYPE_INT_ARGB), 
                       new Point(0, 0), 
                       "null")); 
    }

    frame.getContentPane().setLayout(new BorderLayout());
    frame.getContentPane().add(smileyPanel, BorderLayout.CENTER);
    frame.setSize(600,600);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    frame.setVisible(true);
  }

}
