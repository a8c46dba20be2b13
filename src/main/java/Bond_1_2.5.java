import processing.core.PApplet;

/**
 * Processing sketch that pairs six hydrogen points with eight carbon bond sites, four per carbon,
 * one to one. Each call checks hydrogens one to six against the first carbon's sites, then again
 * against the second carbon's sites. An earlier hydrogen claims a free site before a later one. A
 * hydrogen in range of both carbons always ends up on the first carbon, because its own flag then
 * blocks the second-carbon checks. For each hydrogen, sites are tried U1 to U4 and the first free
 * one in range wins.
 */
public class Bond_1_2 extends PApplet {
    //positions of the hydrogen atoms and of the carbon bond sites, plus whether each is already bonded
    float H1U1X,H1U1Y,H2U1X,H2U1Y,H3U1X,H3U1Y,H4U1X,H4U1Y,H5U1X,H5U1Y,H6U1X,H6U1Y;
    /**
     * Coordinates start at 0, so a hydrogen and a site both still at the origin are already in
     * range and pair on the first call. The range is a strict square, not a circle: offsets of 4.9
     * on both axes bond (about 6.9 pixels apart on the diagonal), while an offset of exactly 5 on
     * either axis does not. A NaN coordinate never passes.
     */
    float C1U1X,C1U1Y,C1U2X,C1U2Y,C1U3X,C1U3Y,C1U4X,C1U4Y,C2U1X,C2U1Y,C2U2X,C2U2Y,C2U3X,C2U3Y,C2U4X,C2U4Y;
    /**
     * These flags are only ever set to true, never back to false, so a bond once formed stays for
     * the life of the sketch.
     */
    boolean H1U1bond,H2U1bond,H3U1bond,H4U1bond,H5U1bond,H6U1bond,C1U1bond,C1U2bond,C1U3bond,C1U4bond,C2U1bond,C2U2bond,C2U3bond,C2U4bond;

    //check if a hydrogen atom and a carbon atom have a bond, rigorously criteria: 5 pixel maximum distance in both x and y
    public void HCbond(){
        //H1U1 atom
        //11
        if(abs(H1U1X-C1U1X)<5 && abs(H1U1Y-C1U1Y)<5 && !H1U1bond && !C1U1bond) {
            // fill and noStroke change the global drawing style and are not restored, so anything
            // drawn after this method inherits a yellow fill and no outline.
            fill(255,255,0);
            noStroke();
            // The 10-pixel marker is drawn only on the call that forms the bond. Later calls skip
            // this branch because both flags are then set.
            ellipse(H1U1X, H1U1Y, 10, 10);
            // Both flags are set together. Leaving either one false would let that hydrogen or
            // that site pair a second time.
            H1U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H1U1X-C1U2X)<5 && abs(H1U1Y-C1U2Y)<5 && !H1U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H1U1X, H1U1Y, 10, 10);
                H1U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H1U1X-C1U3X)<5 && abs(H1U1Y-C1U3Y)<5 && !H1U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H1U1X, H1U1Y, 10, 10);
                    H1U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H1U1X-C1U4X)<5 && abs(H1U1Y-C1U4Y)<5 && !H1U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H1U1X, H1U1Y, 10, 10);
                        H1U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H2U1 atom
        if(abs(H2U1X-C1U1X)<5 && abs(H2U1Y-C1U1Y)<5 && !H2U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H2U1X, H2U1Y, 10, 10);
            H2U1bond = true;
            C1U1bond = true;
        }else{
            // This branch is also reached when the first site is in range but already taken. A
            // hydrogen sitting on an occupied site can therefore fall through to a neighbouring
            // free site within range.
            if(abs(H2U1X-C1U2X)<5 && abs(H2U1Y-C1U2Y)<5 && !H2U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H2U1X, H2U1Y, 10, 10);
                H2U1bond = true;
                C1U2bond = true;
            }else{
                if(abs(H2U1X-C1U3X)<5 && abs(H2U1Y-C1U3Y)<5 && !H2U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H2U1X, H2U1Y, 10, 10);
                    H2U1bond = true;
                    C1U3bond = true;
                }else{
                    if(abs(H2U1X-C1U4X)<5 && abs(H2U1Y-C1U4Y)<5 && !H2U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H2U1X, H2U1Y, 10, 10);
                        H2U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H3U1 atom
        //11
        if(abs(H3U1X-C1U1X)<5 && abs(H3U1Y-C1U1Y)<5 && !H3U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H3U1X, H3U1Y, 10, 10);
            H3U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H3U1X-C1U2X)<5 && abs(H3U1Y-C1U2Y)<5 && !H3U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H3U1X, H3U1Y, 10, 10);
                H3U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H3U1X-C1U3X)<5 && abs(H3U1Y-C1U3Y)<5 && !H3U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H3U1X, H3U1Y, 10, 10);
                    H3U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H3U1X-C1U4X)<5 && abs(H3U1Y-C1U4Y)<5 && !H3U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H3U1X, H3U1Y, 10, 10);
                        H3U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H4U1 atom
        //11
        if(abs(H4U1X-C1U1X)<5 && abs(H4U1Y-C1U1Y)<5 && !H4U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H4U1X, H4U1Y, 10, 10);
            H4U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H4U1X-C1U2X)<5 && abs(H4U1Y-C1U2Y)<5 && !H4U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H4U1X, H4U1Y, 10, 10);
                H4U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H4U1X-C1U3X)<5 && abs(H4U1Y-C1U3Y)<5 && !H4U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H4U1X, H4U1Y, 10, 10);
                    H4U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H4U1X-C1U4X)<5 && abs(H4U1Y-C1U4Y)<5 && !H4U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H4U1X, H4U1Y, 10, 10);
                        H4U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H5U1 atom
        //11
        if(abs(H5U1X-C1U1X)<5 && abs(H5U1Y-C1U1Y)<5 && !H5U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H5U1X, H5U1Y, 10, 10);
            H5U1bond = true;
            C1U1bond = true;
        }else{
            //12
            if(abs(H5U1X-C1U2X)<5 && abs(H5U1Y-C1U2Y)<5 && !H5U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H5U1X, H5U1Y, 10, 10);
                H5U1bond = true;
                C1U2bond = true;
            }else{
                //13
                if(abs(H5U1X-C1U3X)<5 && abs(H5U1Y-C1U3Y)<5 && !H5U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H5U1X, H5U1Y, 10, 10);
                    H5U1bond = true;
                    C1U3bond = true;
                }else{
                    //14
                    if(abs(H5U1X-C1U4X)<5 && abs(H5U1Y-C1U4Y)<5 && !H5U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H5U1X, H5U1Y, 10, 10);
                        H5U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //H6U1 atom
        if(abs(H6U1X-C1U1X)<5 && abs(H6U1Y-C1U1Y)<5 && !H6U1bond && !C1U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H6U1X, H6U1Y, 10, 10);
            H6U1bond = true;
            C1U1bond = true;
        }else{
            if(abs(H6U1X-C1U2X)<5 && abs(H6U1Y-C1U2Y)<5 && !H6U1bond && !C1U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H6U1X, H6U1Y, 10, 10);
                H6U1bond = true;
                C1U2bond = true;
            }else{
                if(abs(H6U1X-C1U3X)<5 && abs(H6U1Y-C1U3Y)<5 && !H6U1bond && !C1U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H6U1X, H6U1Y, 10, 10);
                    H6U1bond = true;
                    C1U3bond = true;
                }else{
                    if(abs(H6U1X-C1U4X)<5 && abs(H6U1Y-C1U4Y)<5 && !H6U1bond && !C1U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H6U1X, H6U1Y, 10, 10);
                        H6U1bond = true;
                        C1U4bond = true;
                    }
                }
            }
        }
        //second carbon atom
        //H1U1 atom
        //21
        if(abs(H1U1X-C2U1X)<5 && abs(H1U1Y-C2U1Y)<5 && !H1U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H1U1X, H1U1Y, 10, 10);
            H1U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H1U1X-C2U2X)<5 && abs(H1U1Y-C2U2Y)<5 && !H1U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H1U1X, H1U1Y, 10, 10);
                H1U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H1U1X-C2U3X)<5 && abs(H1U1Y-C2U3Y)<5 && !H1U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H1U1X, H1U1Y, 10, 10);
                    H1U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H1U1X-C2U4X)<5 && abs(H1U1Y-C2U4Y)<5 && !H1U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H1U1X, H1U1Y, 10, 10);
                        H1U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H2U1 atom
        if(abs(H2U1X-C2U1X)<5 && abs(H2U1Y-C2U1Y)<5 && !H2U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H2U1X, H2U1Y, 10, 10);
            H2U1bond = true;
            C2U1bond = true;
        }else{
            if(abs(H2U1X-C2U2X)<5 && abs(H2U1Y-C2U2Y)<5 && !H2U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H2U1X, H2U1Y, 10, 10);
                H2U1bond = true;
                C2U2bond = true;
            }else{
                if(abs(H2U1X-C2U3X)<5 && abs(H2U1Y-C2U3Y)<5 && !H2U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H2U1X, H2U1Y, 10, 10);
                    H2U1bond = true;
                    C2U3bond = true;
                }else{
                    if(abs(H2U1X-C2U4X)<5 && abs(H2U1Y-C2U4Y)<5 && !H2U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H2U1X, H2U1Y, 10, 10);
                        H2U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H3U1 atom
        //21
        if(abs(H3U1X-C2U1X)<5 && abs(H3U1Y-C2U1Y)<5 && !H3U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H3U1X, H3U1Y, 10, 10);
            H3U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H3U1X-C2U2X)<5 && abs(H3U1Y-C2U2Y)<5 && !H3U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H3U1X, H3U1Y, 10, 10);
                H3U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H3U1X-C2U3X)<5 && abs(H3U1Y-C2U3Y)<5 && !H3U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H3U1X, H3U1Y, 10, 10);
                    H3U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H3U1X-C2U4X)<5 && abs(H3U1Y-C2U4Y)<5 && !H3U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H3U1X, H3U1Y, 10, 10);
                        H3U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H4U1 atom
        //21
        if(abs(H4U1X-C2U1X)<5 && abs(H4U1Y-C2U1Y)<5 && !H4U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H4U1X, H4U1Y, 10, 10);
            H4U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H4U1X-C2U2X)<5 && abs(H4U1Y-C2U2Y)<5 && !H4U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H4U1X, H4U1Y, 10, 10);
                H4U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H4U1X-C2U3X)<5 && abs(H4U1Y-C2U3Y)<5 && !H4U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H4U1X, H4U1Y, 10, 10);
                    H4U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H4U1X-C2U4X)<5 && abs(H4U1Y-C2U4Y)<5 && !H4U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H4U1X, H4U1Y, 10, 10);
                        H4U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H5U1 atom
        //21
        if(abs(H5U1X-C2U1X)<5 && abs(H5U1Y-C2U1Y)<5 && !H5U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H5U1X, H5U1Y, 10, 10);
            H5U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H5U1X-C2U2X)<5 && abs(H5U1Y-C2U2Y)<5 && !H5U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H5U1X, H5U1Y, 10, 10);
                H5U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H5U1X-C2U3X)<5 && abs(H5U1Y-C2U3Y)<5 && !H5U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H5U1X, H5U1Y, 10, 10);
                    H5U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H5U1X-C2U4X)<5 && abs(H5U1Y-C2U4Y)<5 && !H5U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H5U1X, H5U1Y, 10, 10);
                        H5U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
        //H6U1 atom
        //21
        if(abs(H6U1X-C2U1X)<5 && abs(H6U1Y-C2U1Y)<5 && !H6U1bond && !C2U1bond) {
            fill(255,255,0);
            noStroke();
            ellipse(H6U1X, H6U1Y, 10, 10);
            H6U1bond = true;
            C2U1bond = true;
        }else{
            //22
            if(abs(H6U1X-C2U2X)<5 && abs(H6U1Y-C2U2Y)<5 && !H6U1bond && !C2U2bond) {
                fill(255,255,0);
                noStroke();
                ellipse(H6U1X, H6U1Y, 10, 10);
                H6U1bond = true;
                C2U2bond = true;
            }else{
                //23
                if(abs(H6U1X-C2U3X)<5 && abs(H6U1Y-C2U3Y)<5 && !H6U1bond && !C2U3bond) {
                    fill(255,255,0);
                    noStroke();
                    ellipse(H6U1X, H6U1Y, 10, 10);
                    H6U1bond = true;
                    C2U3bond = true;
                }else{
                    //24
                    if(abs(H6U1X-C2U4X)<5 && abs(H6U1Y-C2U4Y)<5 && !H6U1bond && !C2U4bond) {
                        fill(255,255,0);
                        noStroke();
                        ellipse(H6U1X, H6U1Y, 10, 10);
                        H6U1bond = true;
                        C2U4bond = true;
                    }
                }
            }
        }
    }
}
