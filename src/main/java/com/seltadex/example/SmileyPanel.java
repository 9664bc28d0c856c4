/*
 * Draws a yellow smiley face whose pupils follow the mouse, plus a fly image drawn at the pointer
 * when one is loaded. mouseMoved stores the pointer in mousePoint and calls repaint, and
 * paintComponent redraws everything from that point, with the fly last so it lies on top.
 */
package com.seltadex.example;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JPanel;

class SmileyPanel extends JPanel implements MouseMotionListener
{
  Point mousePoint = new Point(0,0);
  Image image;

  public SmileyPanel()
  {
    addMouseMotionListener(this);
    
    try
    {
      // Tries the working directory first, then the classpath. If both throw, image stays null, so
      // no fly is drawn and Smiley keeps the normal cursor.
      image = ImageIO.read(new File("fly.gif"));
    }
    catch (Exception ex1)
    { 
      try
      {
        image = Toolkit.getDefaultToolkit().getImage(Smiley.class.getResource("/fly.gif"));
      }
      catch (Exception ex2)
      {
        System.out.println("Unable to load image!");
      }
    }
  }

  @Override
  public void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    drawSmiley(g);
    
    if ( image != null )
    {
      // Shifts the image 16 px up and left, so the pointer sits 16 px inside its top-left corner.
      g.drawImage(image, mousePoint.x-16, mousePoint.y-16, this);
    }
  }

  public void drawSmiley(Graphics g)
  {
    //draw face (big yellow circle)
    g.setColor(Color.YELLOW);
    g.fillOval(100, 100, 400, 400);

    drawEyes(g);
    
    drawSmile(g);

  }

  public void drawEyes(Graphics g)
  {
    Point center = new Point(300,250);
    final int DIST = 100;

    Point leftEyeCenter = new Point(center.x - DIST, center.y);
    Point rightEyeCenter = new Point(center.x  + DIST, center.y);

    //draw left eye
    drawEye(g, leftEyeCenter);

    //draw right eye
    drawEye(g, rightEyeCenter);
  }

  public void drawEye(Graphics g, Point center)
  {
    final int SIZE = 40;

    g.setColor(Color.WHITE);
    g.fillOval(center.x - SIZE, center.y - SIZE, 2 * SIZE, 2 * SIZE);
    g.setColor(Color.BLACK);
    g.drawOval(center.x - SIZE, center.y - SIZE, 2 * SIZE, 2 * SIZE);

    drawEyeBall(g, center);
  }

  public void drawEyeBall(Graphics g, Point center)
  {
    int dy = mousePoint.y - center.y;
    int dx = mousePoint.x - center.x;
    // The pupil sits 15 px from the eye center, in the direction of the mouse. For example, with
    // the eye at (200,250) and the mouse at (200,350), theta is π/2 and the pupil centers at
    // (200,265). With the mouse exactly on the eye center, atan2(0,0) is 0, so the pupil shifts
    // right.
    double theta = Math.atan2(dy, dx);
    int dist = 15; //distance from eye center
    final int SIZE = 20;
    Point eyeBallCenter = new Point((int)Math.round(center.x + dist * Math.cos(theta)),
                              (int)Math.round(center.y + dist * Math.sin(theta)));

    g.setColor(Color.BLACK);
    g.fillOval(eyeBallCenter.x - SIZE, eyeBallCenter.y - SIZE, 2 * SIZE, 2 * SIZE);
  }

  public void drawSmile(Graphics g)
  {
    Point center = new Point(300, 375);
    final int MOUTH_HALF_WIDTH = 120; //half width of mouth
    final int MOUTH_HALF_HEIGHT = 50; //half height of arc for mouth (curvature)

    g.setColor(Color.BLACK);
    // The arc starts at 200° and sweeps 140° to 340°, covering only the lower curve of the
    // ellipse, which forms the smile.
    g.drawArc(center.x - MOUTH_HALF_WIDTH, center.y - MOUTH_HALF_HEIGHT,
              2 * MOUTH_HALF_WIDTH, 2 * MOUTH_HALF_HEIGHT, 200, 140);

    //tongue
    g.setColor(Color.RED);
    
    g.fillArc(center.x-30,center.y-10,60,120,180,180);

    
  }

  @Override
  public void mouseDragged(MouseEvent e)
  {

  }
  
  @Override
  public void mouseMoved(MouseEvent e)
  {
    mousePoint = new Point(e.getX(), e.getY());
    repaint();
  }
}
