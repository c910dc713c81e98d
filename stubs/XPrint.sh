#!/usr/bin/env bash
# Stand-in for the print application's launcher, which this project does not hold.
# It only records each start as one line in XPrint.log in the working directory.
echo "started $(date '+%F %T')" >> XPrint.log
